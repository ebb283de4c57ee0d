/*
 * Abstract binding for a product info block that shows a Magazine through image, name, price,
 * description and rating views below a top view. The Magazine, a click listener and a favorite
 * flag are stored as bound variables, and this class declares no setters or factories for them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Magazine;

public abstract class ProductInfoBinding extends ViewDataBinding {
  public final View topView;

  public final ImageView imageView;

  public final TextView nameView;

  public final TextView priceView;

  public final TextView descriptionView;

  public final TextView ratingView;

  protected Magazine product;

  protected View.OnClickListener clickListener;

  /**
   * Boxed Boolean, so it can hold null as well as true or false. Unboxing a null value throws
   * NullPointerException.
   */
  protected Boolean favorite;

  protected ProductInfoBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final View topView, final ImageView imageView,
      final TextView nameView, final TextView priceView,
      final TextView descriptionView, final TextView ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.descriptionView = descriptionView;
    this.ratingView = ratingView;
  }
}
