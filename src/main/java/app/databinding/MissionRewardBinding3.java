/*
 * Renders a mission reward row from a MissionItem: texts, colours, backgrounds, progress, reward
 * icons and images. Click handling follows the item's enabled and claimable states, and the
 * selected flag resizes the title margin and two challenge icons. Setters store a value, set its
 * bit and request a rebind. executeBindings snapshots and clears the bits under the lock, reads
 * every value it needs from the view state and its reward, then writes only the view groups whose
 * masks overlap the snapshot. While evaluating, it adds bits above 0x8 to record whether the item
 * is claimed, and these gate the two claimed-only reward icons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.MissionItem;
import jp.co.sylalio.sunday_webry.domain.model.MissionReward;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

/**
 * Binds one mission reward row from a MissionItem view state, a click listener and a nullable
 * selected flag. Flag bits are 0x1 view state, 0x2 listener, 0x4 selected and 0x8 full rebind.
 */
public class MissionRewardBinding3 extends DownloadItemBinding {
  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static  {
    viewsWithIds = new SparseIntArray();
    // item_separator maps to slot 16; the other slots of the 19-slot array are found without view
    // ids.
    viewsWithIds.put(R.id.item_separator, 16);
  }

  private final View mboundView10;

  private final View mboundView2;

  private final TextView mboundView11;

  private final ProgressBar mboundView13;

  private final ImageView mboundView3;

  private final ImageView mboundView4;

  private final ImageView mboundView14;

  private final ImageView mboundView15;

  private final ConstraintLayout mboundView16;

  public MissionRewardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
  }

  private MissionRewardBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[15]
        , (TextView) bindings[11]
        , (View) bindings[1]
        , (TextView) bindings[10]
        , (ProgressBar) bindings[13]
        , (ConstraintLayout) bindings[16]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        );
    // Field suffixes do not follow slot numbers: mboundView16 holds the root from slot 0,
    // mboundView14 holds slot 6, mboundView15 holds slot 9, and mboundView10 and mboundView2 both
    // hold slot 2.
    this.mboundView2 = (View) bindings[2];
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView13 = (ProgressBar) bindings[13];
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView4 = (ImageView) bindings[4];
    // priceText and statusText come from slots 17 and 18, which the base constructor does not
    // receive.
    this.priceText = (android.widget.TextView) bindings[17];
    this.statusText = (android.widget.TextView) bindings[18];
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView11.setTag(null);
    this.mboundView13.setTag(null);
    this.mboundView16 = (ConstraintLayout) bindings[0];
    this.mboundView16.setTag(null);
    this.mboundView10 = (View) bindings[2];
    this.mboundView10.setTag(null);
    this.mboundView14 = (ImageView) bindings[6];
    this.mboundView14.setTag(null);
    this.mboundView15 = (ImageView) bindings[9];
    this.mboundView15.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    this.priceText.setTag(null);
    this.statusText.setTag(null);
    this.iconImageOne.setTag(null);
    this.iconImageTwo.setTag(null);
    this.iconImageThree.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (31 == variableId) {
        setViewState((MissionItem) variable);
      }
      else if (119 == variableId) {
        setOnClickListener((View.OnClickListener) variable);
      }
      else if (68 == variableId) {
        // The cast is to Boolean rather than boolean, so null is accepted here and becomes false
        // when unboxed in executeBindings.
        setSelected((Boolean) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  public void setViewState(@Nullable MissionItem ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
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
    MissionItem viewState = mViewState;
    View.OnClickListener onClickListener = mOnClickListener;
    Boolean selected = mSelected;
    MissionReward viewStateReward = null;
    boolean viewStateShowSubtitle = false;
    String viewStateSubtitle = null;
    int viewStateActionTextColor = 0;
    boolean viewStateClaimed = false;
    int viewStateBackgroundRes = 0;
    String viewStateTitle = null;
    String viewStateStatusText = null;
    int viewStateSubtitleColor = 0;
    String viewStatePriceText = null;
    String viewStateActionText = null;
    int viewStateDividerRes = 0;
    int viewStateProgress = 0;
    int viewStateActionBackgroundRes = 0;
    String viewStateRewardCircleImageUrl = null;
    boolean viewStateRewardVolumeOrCard = false;
    boolean viewStateRewardPointOrProfileIcon = false;
    boolean viewStateRewardHasImage = false;
    boolean viewStateRewardProfileIcon = false;
    boolean viewStateRewardPoint = false;
    String viewStateRewardRewardImageUrl = null;
    boolean viewStateClaimable = false;
    boolean viewStateEnabled = false;
    int viewStateTitleMarginStartDimen = 0;
    int viewStateChallengeIconHeightDimen = 0;
    int viewStateChallengeIconWidthDimen = 0;

    // Mask 0xf covers all four low bits. The inner masks are 0x9 (view state or full), 0xb (adds
    // the listener) and 0xd (adds selected).
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view state every derived value keeps its default: null texts, zero
            // resources and progress, and false flags, so the reward icons are hidden.
            if (viewState != null) {
                viewStateReward = viewState.getReward();
                viewStateShowSubtitle = viewState.getShowSubtitle();
                viewStateSubtitle = viewState.getSubtitle();
                viewStateActionTextColor = viewState.getActionTextColor();
                viewStateClaimed = viewState.isClaimed();
                viewStateBackgroundRes = viewState.getBackgroundRes();
                viewStateTitle = viewState.getTitle();
                viewStateStatusText = viewState.getStatusText();
                viewStateSubtitleColor = viewState.getSubtitleColor();
                viewStatePriceText = viewState.getPriceText();
                viewStateActionText = viewState.getActionText();
                viewStateDividerRes = viewState.getDividerRes();
                viewStateProgress = viewState.getProgress();
                viewStateActionBackgroundRes = viewState.getActionBackgroundRes();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // the claimed state decides which claimed-only expressions get evaluated
                if (viewStateClaimed) {
                    // Claimed adds bits 0x20 and 0x80, unclaimed adds 0x10 and 0x40; the 0x80 bit
                    // gates the claimed point-or-profile icon below.
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }

            // Both image URL locals read getRewardImageUrl: one feeds the circle image in slot 4,
            // the other the reward image in iconImageThree.
            if (viewStateReward != null) {
                viewStateRewardCircleImageUrl = viewStateReward.getRewardImageUrl();
                viewStateRewardVolumeOrCard = viewStateReward.isVolumeOrCard();
                viewStateRewardPointOrProfileIcon = viewStateReward.isPointOrProfileIcon();
                viewStateRewardHasImage = viewStateReward.hasRewardImage();
                viewStateRewardProfileIcon = viewStateReward.isProfileIcon();
                viewStateRewardPoint = viewStateReward.isPoint();
                viewStateRewardRewardImageUrl = viewStateReward.getRewardImageUrl();
            }
        }
        // Claimable and enabled are reread when the listener changes, because both decide whether
        // a view takes clicks.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewState != null) {
                viewStateClaimable = viewState.isClaimable();
                viewStateEnabled = viewState.isEnabled();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // safeUnbox turns a null selected into false, so the dimension getters always receive a
        // definite value.
        boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);

        if (viewState != null) {
            viewStateTitleMarginStartDimen = viewState.getTitleMarginStartDimen(selectedUnboxed);
            viewStateChallengeIconHeightDimen = viewState.getChallengeIconHeightDimen(selectedUnboxed);
            viewStateChallengeIconWidthDimen = viewState.getChallengeIconWidthDimen(selectedUnboxed);
        }
    }
    // Volume-or-card visibility for slot 9 is true only when the view-state block ran and the item
    // is claimed; unclaimed items hide it.
    boolean viewStateClaimedRewardVolumeOrCard = ((dirtyFlags & 0x9L) != 0 && viewStateClaimed) ? viewStateRewardVolumeOrCard : false;
    // Bit 0x80 was added only for claimed items, and the next check also clears the value when the
    // view-state block did not run. For example, a claimed item with a point reward gives true,
    // and the same reward unclaimed gives false.
    boolean viewStateClaimedRewardPointOrProfileIcon = ((dirtyFlags & 0x80L) != 0 && viewStateReward != null) ? viewStateReward.isPointOrProfileIcon() : false;
    if ((dirtyFlags & 0x9L) == 0 || !viewStateClaimed) {
        viewStateClaimedRewardPointOrProfileIcon = false;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, viewStateActionText);
      ViewExtensionsKt.setBackgroundRes(this.actionButton, viewStateActionBackgroundRes);
      ViewExtensionsKt.setTextColorRes(this.actionButton, viewStateActionTextColor);
      TextViewBindingAdapter.setText(this.titleText, viewStateTitle);
      ViewExtensionsKt.setBackgroundRes(this.mboundView2, viewStateDividerRes);
      TextViewBindingAdapter.setText(this.mboundView11, viewStateSubtitle);
      ViewExtensionsKt.setTextColorRes(this.mboundView11, viewStateSubtitleColor);
      ViewExtensionsKt.setVisibleIfTrue(this.mboundView11, viewStateShowSubtitle);
      this.mboundView13.setProgress(viewStateProgress);
      ViewExtensionsKt.setBackgroundRes(this.mboundView16, viewStateBackgroundRes);
      ViewExtensionsKt.setBackgroundRes(this.mboundView10, viewStateDividerRes);
      // Slots 6 and 9 show only for claimed items, while iconImageOne and iconImageTwo show for
      // the same reward kinds whatever the claimed state.
      ViewExtensionsKt.setVisibleIfTrue(this.mboundView14, viewStateClaimedRewardPointOrProfileIcon);
      ViewExtensionsKt.setVisibleIfTrue(this.mboundView15, viewStateClaimedRewardVolumeOrCard);
      ViewExtensionsKt.setVisibleIfTrue(this.mboundView3, viewStateRewardPoint);
      ViewExtensionsKt.setVisibleIfTrue(this.mboundView4, viewStateRewardProfileIcon);
      ViewExtensionsKt.loadCircleImage(this.mboundView4, viewStateRewardCircleImageUrl, null);
      TextViewBindingAdapter.setText(this.priceText, viewStatePriceText);
      TextViewBindingAdapter.setText(this.statusText, viewStateStatusText);
      ViewExtensionsKt.setVisibleIfTrue(this.iconImageOne, viewStateRewardPointOrProfileIcon);
      ViewExtensionsKt.setVisibleIfTrue(this.iconImageTwo, viewStateRewardVolumeOrCard);
      ViewExtensionsKt.setVisibleIfTrue(this.iconImageThree, viewStateRewardHasImage);
      ImageView rewardImage = this.iconImageThree;
      // The reward image loads from the reward URL, with a drawable resolved from this view's
      // context as the extra argument.
      ViewExtensionsKt.loadImageWithOptionalModel(rewardImage, viewStateRewardRewardImageUrl, AppCompatResources.getDrawable(rewardImage.getContext(), 2131231562), false);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The button takes clicks only when the item is enabled and the root only when it is
      // claimable; both use one listener, which receives the clicked View as its argument.
      ViewBindingAdapter.setOnClick(this.actionButton, onClickListener, viewStateEnabled);
      ViewBindingAdapter.setOnClick(this.mboundView16, onClickListener, viewStateClaimable);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The selected state changes the title margin and the size of the first two challenge icons;
      // iconImageThree is not resized here.
      ViewExtensionsKt.setMarginStartDimen(this.titleText, viewStateTitleMarginStartDimen);
      ViewExtensionsKt.setSizeFromDimens(this.iconImageOne, viewStateChallengeIconWidthDimen, viewStateChallengeIconHeightDimen);
      ViewExtensionsKt.setSizeFromDimens(this.iconImageTwo, viewStateChallengeIconWidthDimen, viewStateChallengeIconHeightDimen);
    }
    // Runs only on a full rebind and only when the build SDK level is at least 4; it clears the
    // content descriptions of four image views.
    if ((dirtyFlags & 0x8L) != 0 && getBuildSdkInt() >= 4) {
      this.mboundView14.setContentDescription(null);
      this.mboundView15.setContentDescription(null);
      this.mboundView3.setContentDescription(null);
      this.mboundView4.setContentDescription(null);
    }
  }
  // bits 0-2 mark changed variables, bit 3 a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
