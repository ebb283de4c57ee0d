package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comment;

/**
 * Base binding for a Comment row with an image, title, subtitle, badge, price and status. The
 * five click listener fields have no setters here; subclasses decide which view each one drives.
 */
public abstract class IssueDetailBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView badgeImage;

  public final TextView priceText;

  public final TextView statusText;

  protected Comment mItem;

  protected View.OnClickListener firstClickListener;

  protected View.OnClickListener secondClickListener;

  protected View.OnClickListener thirdClickListener;

  protected View.OnClickListener fourthClickListener;

  protected View.OnClickListener fifthClickListener;

  protected IssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, ImageView badgeImage,
      TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.badgeImage = badgeImage;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
