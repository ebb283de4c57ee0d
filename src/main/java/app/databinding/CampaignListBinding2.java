/*
 * Binds a campaign list screen: the constructor maps the layout's views into a five-slot array,
 * hands toolbar, tabs and pager to the superclass and keeps the root and the loading animation
 * itself. State lives in dirtyFlags, a bit set guarded by synchronized(this); setViewModel,
 * invalidateAll and the LiveData callback path (onFieldChange to onChangeViewModelUiState) each
 * set a bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, when any of the three is set, re-reads the view model's loading state and applies it to the
 * animation.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;
import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;

public class CampaignListBinding2 extends CampaignListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots not listed here (0 and 1) are found
   * through the views' binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(2131363091, 3);
    sViewsWithIds.put(2131363536, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final LottieAnimationView loadingAnimation;

  // dirty flag
  private  long dirtyFlags = -1L;

  public CampaignListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers slots 0 to 4, so every index used in sViewsWithIds and in the casts
    // below must stay below it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CampaignListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields; local field 0 is the LiveData registered in
    // executeBindings, and onFieldChange only reacts to that slot.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[3]
        , (Toolbar) bindings[2]
        , (ViewPager) bindings[4]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingAnimation = (LottieAnimationView) bindings[1];
    this.loadingAnimation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (193 == variableId) {
        setViewModel((CampaignListViewModel) variable);
      } else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeViewModelUiState(MutableLiveData viewModelUiState, int fieldId) {
    // field id 0 stands for all properties of the observed object
    if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CampaignListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
@Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        return false;
    }
    return onChangeViewModelUiState((MutableLiveData) object, fieldId);
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CampaignListViewModel viewModel = this.mViewModel;
    UiState viewModelUiStateValue = null;

      if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.uiState
            LiveData viewModelUiState = null;

            if (viewModel != null) {
                viewModelUiState = viewModel.getLoadingState();
            }
            // Re-registering slot 0 on every pass moves the observer to the current view model's
            // LiveData, or drops it when there is none; updates arrive only once a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.uiState.value
                viewModelUiStateValue = (UiState) viewModelUiState.getValue();
            }
        }
      if ((dirtyFlags & 0x7L) != 0) {
          // With no view model, no LiveData or no value yet, null is passed as the state.
          jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.loadingAnimation, viewModelUiStateValue);
      }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
