/*
 * Connects a HomeViewModel to the home screen: its UiState LiveData drives the refresh indicator
 * and the Lottie view, its HomeFabState StateFlow drives the icon on headerImage, clicks on
 * headerImage call onClickFab, and a swipe refresh calls onRefresh. Each source sets its own bit
 * in pendingFlags under the binding's lock, and executeBindings reapplies only the views whose
 * mask matches. The LiveData and StateFlow are watched through local observer slots 0 and 1, which
 * is why the constructor asks for two local fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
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
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeFabState;
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel;
import kotlinx.coroutines.flow.StateFlow;
import callback.CallbackListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class HomeBinding2 extends HomeBinding implements CallbackListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131361962, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        // Three views are found by ID into slots 4 to 6; the root and three more views come from
        // the layout's binding tags, giving the seven slots requested below.
        VIEWS_WITH_IDS.put(jp.co.sylalio.sunday_webry.R.id.recycler_view, 6);
    }

    // views
    private final CoordinatorLayout coordinatorLayout;

    private final ScrollChildSwipeRefreshLayout refreshLayout;

    private final LottieAnimationView lottieView;

    /**
     * Created on first use and then reused, so the refresh handler stays one object and only the
     * view model it calls is swapped.
     */
    private HomeBinding2.ViewModelInvoker viewModelInvoker;

    // click listeners
    private final View.OnClickListener clickListener;

    // bit 0: ui state, bit 1: fab state, bit 2: view model, bit 3: invalidate all
    private long pendingFlags;

    public HomeBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, INCLUDES, VIEWS_WITH_IDS));

    }

    private HomeBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[2]
            , (EpoxyRecyclerView) bindings[6]
            , (Toolbar) bindings[5]
            );
        // All ones keeps the binding reporting pending work during construction, until
        // invalidateAll narrows it to bit 3.
        this.pendingFlags = -1L;
        this.headerImage.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.refreshLayout = (ScrollChildSwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.lottieView = (LottieAnimationView) bindings[3];
        this.lottieView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 3 is set, but every mask in executeBindings includes it, so one full pass
            // rebinds the listeners, the UI state and the FAB state.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 193 is the only variable ID accepted; any other returns false.
        if (193 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads both observables
            // and rebinds the refresh handler, while the click listener, which reads viewModel at
            // click time, is not reattached.
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the UiState LiveData and slot 1 the FAB StateFlow, matching the
        // registrations in executeBindings; fieldId 0 stands for the whole value changing, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<UiState>) object, fieldId);
            case 1 :
                return onFlowChanged((StateFlow<HomeFabState>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<UiState> viewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlowChanged(StateFlow<HomeFabState> viewModelFabState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        HomeFabState.Mode viewModelFabStateValueMode = null;
        HomeFabState viewModelFabStateValue = null;
        ViewModelInvoker viewModelOnRefresh = null;
        UiState viewModelUiStateValue = null;
        HomeViewModel viewModel = this.viewModel;
        LiveData<UiState> viewModelUiState = null;
        StateFlow<HomeFabState> viewModelFabState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The invoker is rebound only when the view model or everything changed; with no view
            // model viewModelOnRefresh stays null and the refresh layout is given null.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                viewModelOnRefresh = (((viewModelInvoker == null) ? (viewModelInvoker = new ViewModelInvoker()) : viewModelInvoker).bindViewModel(viewModel));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelUiState = viewModel.getUiState();
                }

                // Called even with a null LiveData, so slot 0 drops any observer on a previous
                // view model's LiveData and follows only the current one.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    viewModelUiStateValue = viewModelUiState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelFabState = viewModel.getFabState();
                }

                // As with slot 0, a null flow clears slot 1 so a replaced view model's FAB state
                // stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFabState);


                if (viewModelFabState != null) {
                    viewModelFabStateValue = viewModelFabState.getValue();
                }


                if (viewModelFabStateValue != null) {
                    // Mode stays null when the view model, the flow or its current value is null.
                    viewModelFabStateValueMode = viewModelFabStateValue.getMode();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setHomeFabIcon(this.headerImage, viewModelFabStateValueMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            SwipeRefreshBinder.setOnRefresh(this.refreshLayout, viewModelOnRefresh);
        }
        // Example: a UiState update sets only bit 0, so dirtyFlags 0x1 passes 0xd here but fails
        // 0xe and 0xc, and only the refresh indicator and the Lottie view are updated.
        if ((dirtyFlags & 0xdL) != 0) {

            SwipeRefreshBinder.hideRefreshIndicator(this.refreshLayout, viewModelUiStateValue);
            ViewExtensionsKt.setVisibleForState(this.lottieView, viewModelUiStateValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read when the click happens, so a click while it is null does nothing.
        HomeViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel != null);

        if (viewModelNotNull) {




            viewModel.onClickFab();
        }
    }
        /**
         * Adapts HomeViewModel.onRefresh to a Kotlin Function0 so it can be handed to
         * SwipeRefreshBinder.setOnRefresh.
         */
        public static class ViewModelInvoker implements Function0 {
            private HomeViewModel value;
            @Override
            public Unit invoke() {
                // Requires bindViewModel with a non-null model beforehand; otherwise value is null
                // here.
                this.value.onRefresh();
                return null;
    }
            public ViewModelInvoker bindViewModel(HomeViewModel value) {
                this.value = value;
                // Returns null for a null model, so the caller gets no handler rather than one
                // that would fail when invoked.
                if (this.value == null) {
                    return null;
                }
                return this;
            }
    }
}
