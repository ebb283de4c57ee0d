/*
 * Abstract binding for an item with an icon, a Space widget and a label. bind attaches an existing
 * view through ViewDataBinding.bind with a hard-coded layout id, using the default component
 * unless one is supplied, and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpacerItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final Space spacer;

  public final TextView labelView;

  protected SpacerItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView iconView, final Space spacer,
      final TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.spacer = spacer;
    this.labelView = labelView;
  }

  public static SpacerItemBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpacerItemBinding bind(final View view,
      final Object component) {
    // The cast throws ClassCastException if the binding made for that id is not a
    // SpacerItemBinding.
    return (SpacerItemBinding) ViewDataBinding.bind(component, view, 2131558897);
  }
}
