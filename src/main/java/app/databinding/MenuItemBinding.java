/*
 * Abstract binding for a menu entry with an icon, a title and a FrameLayout container. It declares
 * no variables, so callers set these views directly through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView titleText;

  public final FrameLayout container;

  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.container = container;
  }
}
