/*
 * Binds the Sunday top screen to its view model: the loading animation and swipe-to-refresh follow
 * the view model's loading state, and pulling to refresh calls the view model's retry. Setting the
 * view model marks bit 0x2. executeBindings then subscribes to the loading LiveData as observed
 * field 0, so later emissions arrive through onFieldChange, set bit 0x1 and trigger a rebind that
 * re-reads the value. One RetryAction is created lazily and repointed at whichever view model is
 * current.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout;
import jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder;
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel;

public class SundayTopBindingImpl extends SundayTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Views that have ids but no binding expressions are mapped straight to slots 3, 4 and 5,
        // so mapBindings can hand them to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361962, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(jp.co.sylalio.sunday_webry.R.id.recycler_view, 5);
    }

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LottieAnimationView loadingAnimation;
    private SundayTopBindingImpl.RetryAction retryAction;
    /**
     * Bits: 0x1 loading value changed, 0x2 view model replaced, 0x4 full rebind. Starts at -1, so
     * the binding stays pending until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SundayTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, swipe refresh at 1, loading animation at 2, and the three
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private SundayTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field: the loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[3], (EpoxyRecyclerView) bindings[5], (ScrollChildSwipeRefreshLayout) bindings[1],
                (Toolbar) bindings[4]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[2];
        this.loadingAnimation.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, a change in the LiveData's value, is handled: it sets bit 0x1 and returns
     * true, so a rebind follows.
     */
    private boolean onLoadingChanged(MutableLiveData<UiState> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((SundayTopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SundayTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData slot filled by updateLiveDataRegistration; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<UiState>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so an emission that arrives mid-pass sets
        // a new bit rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SundayTopBindingImpl.RetryAction RetryActionViewModelRetry = null;
        SundayTopViewModel viewModel = this.mViewModel;
        LiveData<UiState> viewModelUiState = null;
        UiState viewModelUiStateGetValue = null;

        // Example: when the LiveData emits, the flags are 0x1. 0x1 & 0x7 matches, so the state is
        // re-read and applied; 0x1 & 0x6 is zero, so the refresh callback is not rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            // The callback is rebuilt only when the view model changed or on a full rebind; with a
            // null view model it stays null.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                if (this.retryAction == null) {
                    this.retryAction = new SundayTopBindingImpl.RetryAction();
                }
                // withViewModel returns this same instance, so the refresh listener object is
                // reused across view model changes.
                RetryActionViewModelRetry = this.retryAction.withViewModel(viewModel);
            }

            if (viewModel != null) {
                viewModelUiState = viewModel.getLoadingState();
            }

            // Runs even when viewModelUiState is null, so replacing or clearing the view model
            // moves or drops the subscription held in field 0.
            updateLiveDataRegistration(0, viewModelUiState);

            if (viewModelUiState != null) {
                // The current value is read directly, so the views show it before any new
                // emission.
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same state, which is null when there is no view model or no
            // value yet.
            ViewExtensionsKt.setVisibleForState(this.loadingAnimation, viewModelUiStateGetValue);
            SwipeRefreshBinder.hideRefreshIndicator(this.swipeRefresh, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SwipeRefreshBinder.setOnRefresh(this.swipeRefresh, RetryActionViewModelRetry);
        }
    }

    // Forwards the swipe-to-refresh callback to the view model.
    public static class RetryAction implements kotlin.jvm.functions.Function0 {
        /**
         * Set by withViewModel; invoke calls retry on it, so it relies on a non-null view model
         * having been set first.
         */
        private SundayTopViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.retry();
            return null;
        }

        public SundayTopBindingImpl.RetryAction withViewModel(SundayTopViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so that caller gets no listener; otherwise it
            // returns this.
            return (viewModel == null) ? null : this;
        }
    }
}
