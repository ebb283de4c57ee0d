/*
 * Binds a coordinator screen holding a swipe-to-refresh container and an animation view to a
 * loading state and a refresh handler. Setting the handler wraps it in a reused OnRefreshImpl that
 * the refresh layout calls. Setting the state updates the refresh indicator and the animation's
 * visibility. Both setters raise a dirty bit and request a rebind, and executeBindings copies and
 * clears the bits under the lock and re-applies only the affected part; invalidateAll raises bit
 * 0x4, which both masks include, so the first bind applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.Refreshable;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout;
import jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CoordinatorRefreshBinding extends ToolbarFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        // Slots 3 and 4 are looked up by id and slots 0 to 2 are tagged views, which is why
        // mapBindings sizes the array at 5.
        sViewsWithIds.put(2131362154, 4);
    }
    // views
    private final CoordinatorLayout mCoordinator;
    private final ScrollChildSwipeRefreshLayout mSwipeRefresh;
    private final LottieAnimationView mLottie;
    /**
     * Created on the first bind that has a handler and reused afterwards, so a new handler is
     * swapped into the same callback object instead of a new one being allocated.
     */
    private OnRefreshImpl mOnRefreshImpl;

    public CoordinatorRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoordinatorRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mSwipeRefresh = (ScrollChildSwipeRefreshLayout) bindings[1];
        this.mSwipeRefresh.setTag(null);
        this.mLottie = (LottieAnimationView) bindings[2];
        this.mLottie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (189 == variableId) {
            setLoadingState((UiState) variable);
        }
        else if (170 == variableId) {
            setNavigationHandler((Refreshable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationHandler(Refreshable NavigationHandler) {
        // Raises bit 0x2, which feeds the 0x6 mask that rewires the refresh listener.
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(UiState LoadingState) {
        // Raises bit 0x1, which feeds the 0x5 mask that updates the refresh indicator and the
        // animation's visibility.
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UiState loadingState = mLoadingState;
        final Refreshable navigationHandler = mNavigationHandler;
        OnRefreshImpl navigationHandlerRefresh;

        // The wrapper is built only when the handler or full bit is set and a handler exists; with
        // a null handler, the listener is removed further down instead.
        if ((dirtyFlags & 0x6L) != 0 && navigationHandler != null) {
            OnRefreshImpl onRefreshImpl = mOnRefreshImpl;
            if (onRefreshImpl == null) {
                onRefreshImpl = new OnRefreshImpl();
                mOnRefreshImpl = onRefreshImpl;
            }
            // setValue returns the wrapper itself for a non-null handler, so
            // navigationHandlerRefresh is non-null on this path.
            navigationHandlerRefresh = onRefreshImpl.setValue(navigationHandler);
        }
        else {
            navigationHandlerRefresh = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null wrapper clears the listener, so the layout stops calling a handler that has
            // been unset.
            if (navigationHandlerRefresh != null) SwipeRefreshBinder.setOnRefresh(this.mSwipeRefresh, navigationHandlerRefresh);
            else this.mSwipeRefresh.setOnRefreshListener(null);
        }
        // 0x5 is the state bit 0x1 plus the full bit 0x4; with flags 0x2 (handler only), 0x2 & 0x5
        // = 0, so neither view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // loadingState may be null here, whether it was never set or set to null, and it is
            // passed on as is.
            SwipeRefreshBinder.hideRefreshIndicator(this.mSwipeRefresh, loadingState);
            ViewExtensionsKt.setVisibleForState(this.mLottie, loadingState);
        }
    }

    // Calls refresh() on the bound navigation handler when the layout is pulled to refresh.
    public static class OnRefreshImpl implements Function0 {
        /**
         * Written by setValue before the wrapper is handed to the layout; invoke calls through it
         * without a null check.
         */
        private Refreshable value;

        @Override
        public Unit invoke() {
            // Forwards the pull-to-refresh gesture to the handler bound in the last bind pass.
            value.refresh();
            return null;
        }

        public OnRefreshImpl setValue(Refreshable value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings fall back to removing the
            // listener.
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): navigationHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
