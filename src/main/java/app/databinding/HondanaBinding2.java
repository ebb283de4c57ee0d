/*
 * Concrete binding for a screen with an app bar, tabs, a view pager, a swipe-refresh layout, a
 * floating action button and an animation view, all driven by one HondanaViewModel. Setting the
 * view model, or a change in its isLoading or viewState LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs are flagged. A RefreshAction forwards the swipe layout's
 * refresh to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HondanaBinding2 extends HondanaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array; slots 0 to 3 have no entry here and are
     * located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.controller, 8);
        sViewsWithIds.put(R.id.caption, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The animation view at slot 2 is not passed to the base constructor, so this field is the
     * only handle to it.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    // variables
    private HondanaBinding2.RefreshAction mRefreshSwipeRefreshLayoutDataBindingInverseOnRefresh;

    /**
     * mapBindings fills a 10-slot array from the view tree, one slot per tagged view and per id in
     * sViewsWithIds, before the private constructor hands the slots out.
     */
    public HondanaBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: slot 0 for the isLoading LiveData and slot 1
     * for the viewState LiveData, both registered in executeBindings.
     */
    private HondanaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];;
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];;
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 (0x8) still runs every branch of executeBindings, because
                // each mask there (0xd, 0xe, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setViewModel also reports to notifyPropertyChanged is
        // accepted; any other id leaves the binding unchanged and returns false.
        if (193 == variableId) {
            setViewModel((HondanaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HondanaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for isLoading and 1 for
        // viewState; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel viewModel = mViewModel;
        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelViewState = null;
        HondanaBinding2.RefreshAction viewModelEBindingInverseOnRefresh = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3. After setViewModel the flags are 0x4, so this
            // block runs. After only an isLoading change the flags are 0x1, so this block runs
            // while the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even with null, so the observation of a previous view model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // Mask 0xc covers only a new view model or full invalidation. A single RefreshAction
            // is created lazily and reused, and with a null view model the listener stays null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read RefreshAction::setViewModel
                    viewModelEBindingInverseOnRefresh = (((mRefreshSwipeRefreshLayoutDataBindingInverseOnRefresh == null) ? (mRefreshSwipeRefreshLayoutDataBindingInverseOnRefresh = new HondanaBinding2.RefreshAction()) : mRefreshSwipeRefreshLayoutDataBindingInverseOnRefresh).setViewModel(viewModel));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(1, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleAnimated(this.fab, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The animation view and the refresh indicator both receive the same UiState value,
            // which may be null.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.mboundView2, viewModelViewStateGetValue);
            jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder.hideRefreshIndicator(this.swipeRefresh, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder.setOnRefresh(this.swipeRefresh, viewModelEBindingInverseOnRefresh);
        }
    }
    // Listener Stub Implementations
    public static class RefreshAction implements Function0{
        /**
         * The view model that calls are forwarded to. RefreshAction adapts its refresh method to
         * the Kotlin no-argument function type that setOnRefresh receives.
         */
        private HondanaViewModel value;
        public RefreshAction setViewModel(HondanaViewModel value) {
            this.value = value;
            // Returning null for a null view model means setOnRefresh receives no listener rather
            // than one with nothing to call.
            return ((value) == null) ? null : this;
        }



        @Override
        public Unit invoke() {
            this.value.refresh();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
