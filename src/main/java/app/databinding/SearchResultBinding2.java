/*
 * Binds a search result screen to a view model. It observes the view model's loading LiveData to
 * show or hide a loading animation, hides the tab layout on a full refresh, and owns an included
 * no-data layout. Setting the view model marks bit 0x8. executeBindings then reads getLoading()
 * and registers that LiveData as local field 1; later value changes arrive through onFieldChange
 * as bit 0x2. Full refreshes, pending checks and the lifecycle owner are passed on to the included
 * layout so both stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;

public class SearchResultBinding2 extends SearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Eight slots. The include places the item_search_result_no_data layout in slot 4, under
        // the frame in slot 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(2, 
            new String[] {"item_search_result_no_data"},
            new int[] {4},
            new int[] {2131558720});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131361962, 5);
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(2131363536, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;

    public SearchResultBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 tabs, 2 frame, 3 loading view, 4 the included binding, and 5 to 7
        // from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private SearchResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included layout and 1 for the
        // loading LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (ImageOnlyBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[2];
        this.frameRoot.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.loadingView.setTag(null);
        // Registers the included layout as a child of this binding, so its changes and rebinds are
        // tied to this one.
        setContainedBinding(this.noDataLayout);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel viewModel = mViewModel;
        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData viewModelLoading = null;

        // 0x1a combines the loading bit 0x2, the view-model bit 0x8 and the full-refresh bit 0x10.
        // A new view model, a new loading value or a full refresh each re-read the state.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }

            // The registration is renewed on every such pass. The observer therefore follows
            // whichever LiveData the current view model returns, or none when the view model is
            // null.
            updateLiveDataRegistration(1, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.getLoading().getValue()
                viewModelLoadingGetValue = (jp.co.sylalio.sunday_webry.presentation.common.UiState) viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or a null LiveData passes a null state here.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.loadingView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit reaches this block, so the tab layout is hidden on the
            // first pass and after each invalidateAll, not on other updates.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.tabLayout, java.lang.Boolean.FALSE);
        }
        // The included layout is bound after this binding's own views, on every pass.
        executeBindingsOn(this.noDataLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the included layout also counts as pending here.
            if (noDataLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets bit 0x10, which every update block tests, and also refreshes
                // the included layout.
                mDirtyFlags = 0x10L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 stores the UI state and 193 sets the view model; any other id returns false.
        if (189 == variableId) {
            setUiState((jp.co.sylalio.sunday_webry.presentation.common.UiState) variable);
        }
        else if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 is the included layout and 1 is the loading
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((ImageOnlyBinding) object, fieldId);
            case 1 :
                return onUiStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onNoDataChanged(ImageOnlyBinding binding, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiStateChanged(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside the 0x1a mask, so the next pass re-reads the loading
                    // value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public void setUiState(@Nullable jp.co.sylalio.sunday_webry.presentation.common.UiState UiState) {
        this.mUiState = UiState;
    }
    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so both bindings follow one lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
