/*
 * Binds a comic list screen to its view model so that a Lottie loading animation follows the view
 * model's loading status. setViewModel stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then fetches the loading-status LiveData, registers it as observed field 0,
 * reads its current UiState and passes that to setVisibleForState. When the LiveData later
 * changes, onFieldChange sets bit 0x1, and the next pass repeats the same read. The root and the
 * animation come from tagged slots 0 and 1; the toolbar and a frame layout are found by id and
 * placed in slots 2 and 3.
 */
package app.databinding;

import android.view.View;

import jp.co.sylalio.sunday_webry.R;

public class HondanaComicListBinding2 extends HondanaComicListBinding {

 private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

 private static final android.util.SparseIntArray viewIdToIndex;
        static {
     includes = null;
    viewIdToIndex = new android.util.SparseIntArray();
    viewIdToIndex.put(R.id.toolbar, 2);
    viewIdToIndex.put(2131362154, 3);
}
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    public HondanaComicListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, the animation, the toolbar and the frame layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
    }
    private HondanaComicListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the loading-status LiveData that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.loadingAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 193 is handled; any other id returns false.
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on field 0 being registered only with the
                // loading-status LiveData in executeBindings.
                return onChangeViewModelLoadingLiveDataLoadingStatus((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveDataLoadingStatus(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> ViewModelLoadingLiveDataLoadingStatus, int fieldId) {
        // Only field id 0 triggers a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelLoadingLiveDataLoadingStatus = null;
        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelLoadingLiveDataLoadingStatusGetValue = null;

        // 0x7 covers a LiveData change (0x1), a view model change (0x2) and invalidate-all (0x4);
        // any one of them causes the status to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelLoadingLiveDataLoadingStatus = viewModel.getLoadingStatus();
                }
            // Called even when the LiveData is null, so a null or replaced view model stops
            // observation of the previous LiveData instead of leaving it attached.
            updateLiveDataRegistration(0, viewModelLoadingLiveDataLoadingStatus);


                if (viewModelLoadingLiveDataLoadingStatus != null) {
                    // With no view model or no LiveData, the state stays null.
                    viewModelLoadingLiveDataLoadingStatusGetValue = viewModelLoadingLiveDataLoadingStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // May receive null when there is no view model or the LiveData holds no value yet;
            // setVisibleForState decides what null means.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.loadingAnimation, viewModelLoadingLiveDataLoadingStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
