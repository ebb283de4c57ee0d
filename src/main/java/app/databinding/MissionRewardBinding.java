/*
 * Abstract binding for a mission-reward item that holds nine views as final fields and a bindable
 * MissionReward, set by a concrete subclass through setMissionReward. The static inflate methods
 * create the binding from a layout resource. The one-argument form uses DataBindingUtil's default
 * component; the two-argument form inflates without a parent and returns the result typed as
 * MissionRewardBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MissionReward;

public abstract class MissionRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button claimButton;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView countIcon;

  /**
   * Protected so the concrete binding can store the value passed to setMissionReward.
   */
  @Bindable
  protected MissionReward mMissionReward;

  protected MissionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Button claimButton, ImageView rewardIcon,
      ImageView badgeIcon, ImageView checkIcon, ConstraintLayout rewardLayout, TextView countText,
      ImageView countIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.claimButton = claimButton;
    this.rewardIcon = rewardIcon;
    this.badgeIcon = badgeIcon;
    this.checkIcon = checkIcon;
    this.rewardLayout = rewardLayout;
    this.countText = countText;
    this.countIcon = countIcon;
  }

  public static MissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The literal is passed as the layout id. A null parent and attach=false mean the root is not
    // added to any view group, so the caller must add getRoot() itself.
    return ViewDataBinding.<MissionRewardBinding>inflateInternal(inflater, 2131558537, null, false, component);
  }

  public abstract void setMissionReward(@Nullable MissionReward missionReward);
}
