/*
 * Abstract binding whose only named view is a RelativeLayout. It is kept as a final field next to
 * the root view passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {
  public final RelativeLayout root;

  protected RelativeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
