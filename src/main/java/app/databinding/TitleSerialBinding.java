/*
 * Binds a TitleSerialViewModel to a coordinator screen with a swipe-refresh layout, tabs, a
 * ViewPager and a Lottie loading view. The view model's serial LiveData is registered as local
 * field 0. It drives both the loading view's visibility and the hiding of the refresh indicator. A
 * reload callback built from the view model becomes the swipe-refresh action. Dirty bit 0x1 marks
 * a serial change, 0x2 a new view model and 0x4 a full invalidation; setters and callbacks only
 * set bits, and executeBindings takes and clears them under the lock before writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class TitleSerialBinding extends TitleSerialBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views in slots 3 to 6 are located by id through this map. mapBindings fills the other slots
    // from the layout.
    sViewsWithIds.put(2131361962, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(2131363091, 5);
    sViewsWithIds.put(2131363536, 6);
  }

  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  private final com.airbnb.lottie.LottieAnimationView lottieView;

  // variables
  private ClearSerialAction mClearAction;

  private long mDirtyFlags = -1L;

  public TitleSerialBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots are used, indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TitleSerialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 for the single observed LiveData. The casts must follow the
    // parent's parameter order.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[2];
    this.lottieView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with 0x4, which both masks 0x7 and 0x6 include. The next bind
        // therefore sets the refresh action and the loading state.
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

  /**
   * Reached through onFieldChange for local field 0, where executeBindings registered serial.
   * fieldId 0 signals a change of value, which sets 0x1 and asks for a rebind.
   */
  private boolean onSerialChanged(androidx.lifecycle.MutableLiveData data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 193 is the id that setViewModel notifies with. Other ids return false.
    if (193 == variableId) {
      setViewModel((jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel ViewModel) {
    // Bit 0x2 is in both masks, so a new view model rebuilds the reload callback and re-reads
    // serial.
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
            return onSerialChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel viewModel = mViewModel;
    jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelSerialVal = null;
    androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelSerial = null;
    ClearSerialAction viewModelSerialLoadingViewModelRetryLastActionJavaLangObjectAndroidViewViewJavaLangObjectViewModelReloadJavaLangObjectAndroidViewViewJavaLangObject = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Only a new view model or a full invalidation (0x6) touches the callback. A serial change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // The ClearSerialAction is created once, cached in mClearAction, and then pointed
                // at the current view model. setValue returns null for a null model, so the
                // refresh action gets null instead of the stub.
                if (viewModel != null) {
                    // read viewModel::reload
                    viewModelSerialLoadingViewModelRetryLastActionJavaLangObjectAndroidViewViewJavaLangObjectViewModelReloadJavaLangObjectAndroidViewViewJavaLangObject = (((mClearAction == null) ? (mClearAction = new ClearSerialAction()) : mClearAction).setValue(viewModel));
                }
        }
        if (viewModel != null) {
            // read viewModel.serial
            viewModelSerial = viewModel.getSerial();
        }
        // Registering serial as local field 0 routes its later changes to onSerialChanged. This
        // step runs on every pass through the outer block, including passes caused by a serial
        // change alone.
        updateLiveDataRegistration(0, viewModelSerial);


        if (viewModelSerial != null) {
            // read viewModel.serial.getValue()
            viewModelSerialVal = viewModelSerial.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both views receive the same UiState, which is null when there is no view model or no
        // value.
        jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.lottieView, viewModelSerialVal);
        jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder.hideRefreshIndicator(this.swipeRefreshLayout, viewModelSerialVal);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // For example, a serial update sets only 0x1. Since 0x1 & 0x6 is 0, the refresh action is
        // left as it was.
        jp.co.sylalio.sunday_webry.presentation.common.view.SwipeRefreshBinder.setOnRefresh(this.swipeRefreshLayout, viewModelSerialLoadingViewModelRetryLastActionJavaLangObjectAndroidViewViewJavaLangObjectViewModelReloadJavaLangObjectAndroidViewViewJavaLangObject);
    }
  }
  // Listener Stub Implementations
  public static class ClearSerialAction implements kotlin.jvm.functions.Function0 {
      /**
       * The view model that invoke forwards to. It is set by setValue and replaced on each
       * view-model change.
       */
      private jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel value;
      @Override
      public kotlin.Unit invoke() {
          // Each invocation calls triggerReload on the stored view model.
          this.value.triggerReload();
          return null;
      }
      /**
       * Returns this when a model is given and null when the model is null, so the result can be
       * passed straight to the refresh setter.
       */
      public ClearSerialAction setValue(jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.serial
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
