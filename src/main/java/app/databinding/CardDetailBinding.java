/*
 * Binds a CardViewModel to a coordinator screen that holds a photo view, a seek bar, several
 * texts, a close button and a loading animation. Six LiveData sources on the view model are
 * observed as local fields 0 to 5, and each one owns one dirty bit. Bit 0x40 marks a new view
 * model and bit 0x80 marks a full invalidation. setViewModel, the LiveData callbacks routed
 * through onFieldChange, and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads only the dirty sources and pushes their
 * values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.sylalio.sunday_webry.R;

public class CardDetailBinding extends CardBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding-array slots for views located by id. This fills slots 8 to 19, and
   * mapBindings fills the other slots from the layout itself.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361962, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(2131362051, 10);
    sViewsWithIds.put(2131363523, 11);
    sViewsWithIds.put(2131362949, 12);
    sViewsWithIds.put(2131363545, 13);
    sViewsWithIds.put(2131363546, 14);
    sViewsWithIds.put(2131362498, 15);
    sViewsWithIds.put(2131362862, 16);
    sViewsWithIds.put(2131363175, 17);
    sViewsWithIds.put(2131363127, 18);
    sViewsWithIds.put(2131362293, 19);
  }

  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80, so the
   * first executeBindings runs every block.
   */
  private long mDirtyFlags = -1L;

  public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns 21 slots, which matches indices 0 to 20 read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the local field count, one slot for each LiveData that executeBindings registers
    // with ids 0 to 5. The casts must follow the parent constructor's parameter order.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (jp.co.sylalio.sunday_webry.presentation.common.view.ShareToolbar) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
    // Slots 20 and 0 are kept in this class rather than the parent. Each bound view's tag is
    // cleared before setRootTag marks the root.
    this.labelText = (android.widget.TextView) bindings[20];
    this.closeButton.setTag(null);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.infoText.setTag(null);
    this.labelText.setTag(null);
    this.loadingAnimation.setTag(null);
    this.photoView.setTag(null);
    this.seekBar.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags rather than ORing into them. 0x80 is part of every mask tested
        // in executeBindings, so all blocks run, including the photoView load that only this bit
        // triggers.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit counts as pending, including a bit set by a LiveData callback since
        // the last bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Reached through onFieldChange for local field 0, which executeBindings registers for
   * progressPercent. fieldId 0 means the LiveData value itself changed, so bit 0x1 is set and true
   * asks for a rebind. Other field ids are ignored.
   */
  private boolean onCoverChanged(LiveData data, int fieldId) {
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

  /**
   * Each following handler uses the same pattern: local field n sets bit 1<<n. Field 1 sets 0x2
   * and so on, up to field 5 setting 0x20.
   */
  private boolean onPageStateChanged(LiveData data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onCountChanged(androidx.lifecycle.MutableLiveData data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onStatusChanged(LiveData data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onTitleChanged(LiveData data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onBadgeChanged(LiveData data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 193 is the same id that setViewModel notifies with. Any other id is rejected by returning
    // false.
    if (193 == variableId) {
      setViewModel((jp.co.sylalio.sunday_webry.presentation.card.CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(jp.co.sylalio.sunday_webry.presentation.card.CardViewModel ViewModel) {
    // The new model takes bit 0x40, which every read mask includes, so all six LiveData sources
    // are re-read and re-registered on the next bind.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that was passed to updateLiveDataRegistration. For example,
    // screenState is registered as 2, so its changes land in onPageStateChanged, which sets 0x4.
    // That is the bit in mask 0xc4 that re-reads screenState.
    switch (localFieldId) {
        case 0 :
            return onCoverChanged((LiveData) object, fieldId);
        case 1 :
            return onPageStateChanged((LiveData) object, fieldId);
        case 2 :
            return onCountChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onStatusChanged((LiveData) object, fieldId);
        case 4 :
            return onTitleChanged((LiveData) object, fieldId);
        case 5 :
            return onBadgeChanged((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock. A change that arrives during the bind therefore
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    jp.co.sylalio.sunday_webry.presentation.card.CardViewModel viewModel = mViewModel;
    jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelScreenStateVal = null;
    // Integer defaults are 0, so a missing view model or LiveData leaves the seek bar at 0. String
    // and object defaults stay null.
    java.lang.Integer viewModelPlaybackPositionVal = 0;
    jp.co.sylalio.sunday_webry.domain.model.TitleSummary viewModelTransitionTitleVal = null;
    java.lang.Integer viewModelProgressPercentVal = 0;
    java.lang.String viewModelTransitionTitleNameVal = null;
    java.lang.String viewModelTransitionTitleThumbnailImageUrlVal = null;
    java.lang.String viewModelPositionTextVal = null;
    java.lang.String viewModelDurationTextVal = null;
    androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelScreenState = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPositionText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDurationText = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressPercent = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlaybackPosition = null;
    androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.domain.model.TitleSummary> viewModelTransitionTitle = null;

    // 0xff covers all eight bits. Each inner mask is one source bit OR 0x40 OR 0x80; for example,
    // 0xc4 = 0x80 | 0x40 | 0x4 for screenState.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.screenState
                viewModelScreenState = viewModel.getScreenState();
            }
            // Registering screenState under local id 2 routes its later changes back through
            // onFieldChange as bit 0x4. With no view model, a null LiveData is registered here.
            updateLiveDataRegistration(2, viewModelScreenState);


            if (viewModelScreenState != null) {
                // read viewModel.screenState.getValue()
                viewModelScreenStateVal = viewModelScreenState.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.positionText
                viewModelPositionText = viewModel.getPositionText();
            }
            updateLiveDataRegistration(4, viewModelPositionText);


            if (viewModelPositionText != null) {
                // read viewModel.positionText.getValue()
                viewModelPositionTextVal = viewModelPositionText.getValue();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.durationText
                viewModelDurationText = viewModel.getDurationText();
            }
            updateLiveDataRegistration(5, viewModelDurationText);


            if (viewModelDurationText != null) {
                // read viewModel.durationText.getValue()
                viewModelDurationTextVal = viewModelDurationText.getValue();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressPercent
                viewModelProgressPercent = viewModel.getProgressPercent();
            }
            updateLiveDataRegistration(0, viewModelProgressPercent);


            if (viewModelProgressPercent != null) {
                // read viewModel.progressPercent.getValue()
                viewModelProgressPercentVal = viewModelProgressPercent.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.playbackPosition
                viewModelPlaybackPosition = viewModel.getPlaybackPosition();
            }
            updateLiveDataRegistration(1, viewModelPlaybackPosition);


            if (viewModelPlaybackPosition != null) {
                // read viewModel.playbackPosition.getValue()
                viewModelPlaybackPositionVal = viewModelPlaybackPosition.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.transitionTitle
                viewModelTransitionTitle = viewModel.getTransitionTitle();
            }
            updateLiveDataRegistration(3, viewModelTransitionTitle);


            if (viewModelTransitionTitle != null) {
                // read viewModel.transitionTitle.getValue()
                viewModelTransitionTitleVal = viewModelTransitionTitle.getValue();
            }


            // When transitionTitle holds no value, the name and the thumbnail URL both stay null,
            // and both views below receive null.
            if (viewModelTransitionTitleVal != null) {
                // read viewModel.transitionTitle.getValue().getName()
                viewModelTransitionTitleNameVal = viewModelTransitionTitleVal.getName();
                // read viewModel.transitionTitle.getValue().getThumbnailImageUrl()
                viewModelTransitionTitleThumbnailImageUrlVal = viewModelTransitionTitleVal.getThumbnailImageUrl();
            }
        }
    }
    // The write phase reuses the same masks. A view is touched only when its source bit, a new
    // view model or a full invalidation is dirty.
    if ((dirtyFlags & 0xc1L) != 0) {

        // safeUnbox turns a null Integer into 0, so a LiveData holding null sets the progress to
        // 0.
        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, safeUnbox(viewModelProgressPercentVal));
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDurationTextVal);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.loadingAnimation, viewModelScreenStateVal);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // playbackPosition drives the secondary progress of the same seek bar whose main progress
        // comes from progressPercent.
        this.seekBar.setSecondaryProgress(safeUnbox(viewModelPlaybackPositionVal));
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelPositionTextVal);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The fallback drawable is fetched from the closeButton's own context on each pass through
        // this block.
        jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.closeButton, viewModelTransitionTitleThumbnailImageUrlVal, androidx.appcompat.content.res.AppCompatResources.getDrawable(closeButton.getContext(), 2131231561), false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelTransitionTitleNameVal);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Only bit 0x80 reaches this line. photoView therefore gets this null-model load solely on
        // invalidateAll, and never on later LiveData or view-model changes.
        jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.photoView, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(photoView.getContext(), 2131231562), false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.progressPercent
      flag 1 (0x2L): viewModel.playbackPosition
      flag 2 (0x4L): viewModel.screenState
      flag 3 (0x8L): viewModel.transitionTitle
      flag 4 (0x10L): viewModel.positionText
      flag 5 (0x20L): viewModel.durationText
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
