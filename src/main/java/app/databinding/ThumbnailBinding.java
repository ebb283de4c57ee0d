/*
 * Abstract binding that holds an icon view and a label view for a thumbnail layout. The
 * constructor forwards the root view and local field count to ViewDataBinding and stores both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView labelView;

  protected ThumbnailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView iconView,
      final TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
