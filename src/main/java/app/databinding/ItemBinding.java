/*
 * Abstract binding for a list item with a thumbnail, a badge image and a label inside a
 * ConstraintLayout, created through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public final ImageView badge;

  public final TextView label;

  public final ConstraintLayout root;

  public final ImageView thumbnail;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView thumbnail, ImageView badge, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.label = label;
  }

  public static ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBinding inflate(LayoutInflater inflater, Object dummy) {
    // Inflates detached from any parent, with a null parent and attach set to false, and passes
    // the second argument on as the binding component. Callers attach the root themselves.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, 2131558519, null, false, dummy);
  }
}
