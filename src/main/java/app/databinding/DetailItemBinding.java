/*
 * Abstract binding for an item layout with title, subtitle and price texts, an image, two buttons
 * and a ConstraintLayout. Instances are created through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final Button primaryButton;

  public final TextView priceText;

  public final ConstraintLayout root;

  public final Button secondaryButton;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Subclasses pass the views in this parameter order, which differs from the order the fields are
   * declared in.
   */
  protected DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView image, Button primaryButton,
      Button secondaryButton, TextView priceText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.priceText = priceText;
    this.root = root;
  }

  public static DetailItemBinding inflate(LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailItemBinding inflate(LayoutInflater inflater, Object dummy) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // binding's root to a parent itself. The second argument is forwarded as the binding
    // component.
    return ViewDataBinding.<DetailItemBinding>inflateInternal(inflater, 2131558532, null, false, dummy);
  }
}
