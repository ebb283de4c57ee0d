/*
 * Abstract binding with no exposed views, holding a selected flag, a click listener and a count as
 * bindable state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
  /**
   * Primitive, so it starts as false and cannot be null, unlike count.
   */
  @Bindable
  protected boolean selected;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Integer count;

  protected FlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
