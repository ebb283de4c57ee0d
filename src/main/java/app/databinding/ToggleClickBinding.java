/*
 * Abstract binding with no exposed views, holding a click listener and a boxed selected flag,
 * which may be null, as bindable state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleClickBinding extends ViewDataBinding {
  @Bindable
  protected Boolean selected;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ToggleClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
