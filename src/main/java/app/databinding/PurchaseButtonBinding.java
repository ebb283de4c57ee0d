/*
 * An abstract binding for a purchase button row. It exposes a divider, the button, an icon and a
 * label as final public views, and holds a click listener, a selection flag and a HondanaComic
 * purchase status for subclasses to bind. The constructor stores the passed views and forwards the
 * rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.HondanaComic;

public abstract class PurchaseButtonBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected Boolean selected;

  protected HondanaComic purchaseStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  protected PurchaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button purchaseButton, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.purchaseButton = purchaseButton;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
