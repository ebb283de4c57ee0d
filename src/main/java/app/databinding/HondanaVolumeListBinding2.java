/*
 * Concrete binding that reads progress-state and comic-title LiveData from a
 * HondanaVolumeListViewModel, observes both, and pushes their values into a LottieAnimationView
 * and a DownloadToolbar. Setters and LiveData callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose inputs changed. The constructor maps all views before calling invalidateAll, so
 * the first full bind finds every field set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar;
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModel;

public class HondanaVolumeListBinding2 extends HondanaVolumeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds views that have an id but no binding expression, keyed to their slot in the bindings
   * array; recyclerView gets slot 3, which is later cast to FrameLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @NonNull
  private final LottieAnimationView lottieView;

  // bit 0x1: progressState, 0x2: comicTitle, 0x4: viewModel, 0x8: rebind everything
  private long mDirtyFlags = -1L;

  public HondanaVolumeListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots from root: 0 the coordinator, 1 the toolbar, 2 the Lottie view
    // and 3 the view with the recyclerView id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HondanaVolumeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observed-field slots, 0 for progress state and 1 for comic title, matching
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[3]
        , (DownloadToolbar) bindings[1]
        );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.lottieView = (LottieAnimationView) bindings[2];
    this.lottieView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone passes both the 0xd and 0xe masks.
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
    // Accepts only this id; any other id returns false.
    if (193 == variableId) {
      setViewModel((HondanaVolumeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HondanaVolumeListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x4 also passes both masks, so a new view model re-reads both LiveData fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onProgressStateChanged((MutableLiveData) object, fieldId);
      case 1 :
        return onComicTitleChanged((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onProgressStateChanged(MutableLiveData progressState, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets 0x1 and reports a change; any other id is ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onComicTitleChanged(LiveData comicTitle, int fieldId) {
    switch (fieldId) {
      // Follows the same rule for the title, setting 0x2.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        dirtyFlags = mDirtyFlags;
        // Takes the snapshot and clears it under the lock, so a change arriving mid-bind sets a
        // fresh bit for the next pass.
        mDirtyFlags = 0;
    }
    // field is live
    LiveData jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetComicTitle = null;
    // field is live
    LiveData jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetProgressState = null;
    UiState progressStateValue = null;
    String comicTitleValue = null;
    HondanaVolumeListViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a title-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this block
        // and the Lottie update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.progressState
                jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetProgressState = viewModel.getProgressState();
            }
            // Runs even with a null view model, passing null so slot 0 stops observing the old
            // LiveData.
            updateLiveDataRegistration(0, jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetProgressState);

            // read viewModel.progressState.getValue()
            progressStateValue = jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetProgressState != null ? (UiState) jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetProgressState.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.comicTitle
                jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetComicTitle = viewModel.getComicTitle();
            }
            updateLiveDataRegistration(1, jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetComicTitle);

            // read viewModel.comicTitle.getValue()
            comicTitleValue = jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetComicTitle != null ? (String) jpCoSylalioSundayWebryPresentationHomeHondanaComicVolumeHondanaVolumeListViewModelGetComicTitle.getValue() : null;
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // May receive null when the view model or its LiveData is missing; the title below can be
        // null in the same cases.
        ViewExtensionsKt.setVisibleForState(this.lottieView, progressStateValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        toolbar.setTitle(comicTitleValue);
    }
}
}
