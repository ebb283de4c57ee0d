/*
 * Binds a comic ranking screen: a coordinator root, a Lottie animation, and a toolbar, tab bar and
 * view pager handed to the superclass. The view model is set through setViewModel or setVariable.
 * The binding observes the view model's UI-state LiveData, and every rebind passes the current
 * state to setVisibleForState on the animation. Three dirty bits record what changed: the LiveData
 * value, the view model, and a full invalidation. executeBindings consumes and clears them all at
 * once under the object lock.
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

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel;

public class ComicRankingBinding2 extends ComicRankingBinding {
  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view ids to binding slots 2, 3 and 4. Slots 0 and 1 (the root and the animation) are
    // found without an entry here.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(2131363088, 3);
    sViewsWithIds.put(2131363533, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final LottieAnimationView mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ComicRankingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates five slots, one for each view the constructor reads from bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComicRankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the UI-state LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[3]
        , (Toolbar) bindings[2]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the binding tag on these views once they are captured, so they are not mapped again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LottieAnimationView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the animation's visibility reflects the state as soon as a frame
    // is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only bit 0x4 is left. Because executeBindings tests all three
      // bits together, 0x4 alone is enough to re-read everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind is still owed. The value is read under the lock because other
      // setters write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 193 is accepted. This is the same id setViewModel reports through
    // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored.
    if (193 == variableId) {
      setViewModel((ComicRankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComicRankingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks bit 0x2 before requesting a rebind, so the next executeBindings sees that the view
      // model changed.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id that setVariable accepts, which keeps the two paths
    // consistent.
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the UI-state LiveData registered in executeBindings. Other local ids
        // are not observed and return false.
        return onChangeData((MutableLiveData<UiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(MutableLiveData<UiState> ViewModelData, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false, so no
      // rebind is requested for it.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<UiState> androidxLifecycleLiveDataViewModelData = null;
    ComicRankingViewModel viewModel = mViewModel;
    UiState viewModelDataGetValue = null;

    // Mask 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, and 0x2 &
    // 0x7 = 2, which is non-zero, so the LiveData and its value are read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getUiState()
          androidxLifecycleLiveDataViewModelData = viewModel.getUiState();
        }
        // Runs even when the view model is null. In that case null is registered, which drops any
        // earlier LiveData subscription in slot 0.
        updateLiveDataRegistration(0, androidxLifecycleLiveDataViewModelData);


        // With no view model or no LiveData, the state stays null and that null is what reaches
        // setVisibleForState.
        if (androidxLifecycleLiveDataViewModelData != null) {
          // read viewModel.getUiState().getValue()
          viewModelDataGetValue = androidxLifecycleLiveDataViewModelData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Applies the current UI state, possibly null, to the animation view's visibility through
      // the extension function.
      ViewExtensionsKt.setVisibleForState(this.mboundView1, viewModelDataGetValue);
    }
  }
}
