/*
 * An abstract binding that holds a nullable badge count and a click listener for subclasses, with
 * a pass-through constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableBadgeBinding extends ViewDataBinding {
  protected Integer badgeCount;

  protected View.OnClickListener clickListener;

  protected ClickableBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
