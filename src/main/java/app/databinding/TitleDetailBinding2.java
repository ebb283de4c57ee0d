/*
 * Abstract binding for a title detail row: cover image, title, divider, subtitle, a RatingView,
 * price and action text. Subclasses bind a Title, a click listener, an expanded flag and a
 * selected flag to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleDetailBinding2 extends ViewDataBinding {

  public final ImageView coverImage;

  public final TextView titleText;

  public final View divider;

  public final TextView subtitleText;

  public final RatingView ratingView;

  public final TextView priceText;

  public final TextView actionText;

  protected Title mTitle;

  protected View.OnClickListener mClickListener;

  /**
   * A primitive boolean, so it starts false and cannot be null.
   */
  protected boolean mExpanded;

  /**
   * A Boolean object, so unlike mExpanded it can be null.
   */
  protected Boolean mSelected;

  protected TitleDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, View divider, TextView subtitleText,
      RatingView ratingView, TextView priceText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.ratingView = ratingView;
    this.priceText = priceText;
    this.actionText = actionText;
  }
}
