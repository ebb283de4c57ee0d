/*
 * Binds a comic top screen to a ComicTopViewModel. The loading state LiveData drives a Lottie
 * animation's visibility and the swipe refresh indicator, and pull to refresh calls the view
 * model's forced refresh. Changes are recorded as bits in mDirtyFlags (0x1 loading state changed,
 * 0x2 view model set, 0x4 invalidate all). requestRebind schedules executeBindings, which consumes
 * the bits and updates only the views they cover. A single ComicTopReloadAction is created lazily,
 * reused, and repointed at each new view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.NoSwipeViewPager;
import jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout;
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel;

public class ComicTopBinding2 extends ComicTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to bindings array slots 3 to 6, which the private constructor casts to the
        // app bar, toolbar, tab layout and pager. Slots 0 to 2 have no entry here, so mapBindings
        // locates them by their binding tags.
        sViewsWithIds.put(2131361962, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(2131363091, 5);
        sViewsWithIds.put(2131363536, 6);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView2;
    // reused refresh action
    private ComicTopBinding2.ComicTopReloadAction mAndroidXDatabindingComponent;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComicTopBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ComicTopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (ScrollChildSwipeRefreshLayout) bindings[1]
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[4]
                , (NoSwipeViewPager) bindings[6]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root and the two tagged views have their binding tags cleared once mapped;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone matches both the 0x7 and the 0x6 masks in
            // executeBindings, so every bound view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the only variable ID this binding accepts; any other ID changes nothing and
        // returns false.
        if (193 == variableId) {
            setViewModel((ComicTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComicTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the loading state from the new view model and
            // rebuild the refresh action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered (the view model's loading state LiveData,
                // in executeBindings), so no other slot can arrive here.
                return onLiveDataChanged((MutableLiveData<UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<UiState> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 alone refreshes the two loading state views but leaves the refresh
                    // listener untouched, because 0x1 lies outside the 0x6 mask.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingStateNull = null;
        androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelLoadingState = null;
        ComicTopBinding2.ComicTopReloadAction androidXDatabindingComponent = null;
        jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel viewModel = this.mViewModel;
        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
            // Runs even when the LiveData is null, so switching or clearing the view model moves
            // the observation to the new LiveData or drops the old one.
            updateLiveDataRegistration(0, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.value
                androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingStateNull = viewModelLoadingState.getValue();
            }

                // read viewModelLoadingState.value
                viewModelLoadingStateGetValue = (jp.co.sylalio.sunday_webry.presentation.common.UiState) androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingStateNull;
        }
        // A null view model yields a null listener. Otherwise the cached action is created once,
        // pointed at the current view model, and reused on later passes.
        if ((dirtyFlags & 0x6L) != 0) {

                // read the reload action bound to viewModel
                androidXDatabindingComponent = (((viewModel) == (null)) ? (null) : ((((mAndroidXDatabindingComponent) == (null)) ? (mAndroidXDatabindingComponent = new ComicTopBinding2.ComicTopReloadAction()) : (mAndroidXDatabindingComponent))).withViewModel(viewModel));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls receive the same state value, which is null when the view model, its
            // LiveData or the LiveData's value is null.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.mboundView2, viewModelLoadingStateGetValue);
            jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder.hideRefreshIndicator(this.swipeRefresh, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder.setOnRefresh(this.swipeRefresh, androidXDatabindingComponent);
        }
    }

    public static class ComicTopReloadAction implements kotlin.jvm.functions.Function0 {

        private ComicTopViewModel viewModel;
        @Override
        public kotlin.Unit invoke() {
            // Uses the view model from the last withViewModel call. The binding only hands out
            // this action after a non-null call, so viewModel is set when invoke runs.
            this.viewModel.refreshForced();
            return null;
        }        public ComicTopReloadAction withViewModel(ComicTopViewModel viewModel) {
            // Returns null for a null view model, so the caller gets either a ready action or no
            // listener at all.
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
    }
}
