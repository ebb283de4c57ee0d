/*
 * Declares the view fields and bindable variables of a magazine subscription card and leaves the
 * setters to a subclass. The constructor stores the views it is given, among them three nested
 * button bindings whose own views are reached through those fields. The five protected fields hold
 * variable values, and a subclass applies them to the views through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

/**
 * Base for the item_magazine_subscription_content layout: three included
 * item_subscription_button_content buttons, the magazine name and thumbnail, and a view shown
 * while not subscribed.
 */
public abstract class ItemMagazineSubscriptionContentBinding extends ViewDataBinding {
  @NonNull
  public final ItemSubscriptionButtonContentBinding buttonContentFirst;

  @NonNull
  public final ItemSubscriptionButtonContentBinding buttonContentSecond;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ItemSubscriptionButtonContentBinding buttonContentThird;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewMagazine;

  @NonNull
  public final ImageView viewMagazine2;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a boxed Boolean, so besides true and false it is null until a value is set, and a
   * subclass reading it has to handle that third case.
   */
  @Bindable
  protected Boolean mSubscribed;

  @Bindable
  protected MagazineSubscription mEpisode;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected View.OnClickListener mOnPlayClick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  protected ItemMagazineSubscriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSubscriptionButtonContentBinding buttonContentFirst,
      ItemSubscriptionButtonContentBinding buttonContentSecond, FrameLayout frameLayout,
      ItemSubscriptionButtonContentBinding buttonContentThird, FrameLayout buttonContainer,
      View view, TextView viewMagazine, ImageView viewMagazine2, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContentFirst = buttonContentFirst;
    this.buttonContentSecond = buttonContentSecond;
    this.frameLayout = frameLayout;
    this.buttonContentThird = buttonContentThird;
    this.buttonContainer = buttonContainer;
    this.view = view;
    this.viewMagazine = viewMagazine;
    this.viewMagazine2 = viewMagazine2;
    this.rootLayout = rootLayout;
  }

  /**
   * All five setters accept null, and the subclass decides how and when each value reaches the
   * views.
   */
  public abstract void setSubscribed(@Nullable Boolean subscribed);

  public abstract void setEpisode(@Nullable MagazineSubscription episode);

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setOnPlayClick(@Nullable View.OnClickListener onPlayClick);

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);
}
