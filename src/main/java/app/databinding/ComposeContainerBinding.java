/*
 * Abstract binding for a layout that holds a ComposeView inside a ConstraintLayout, so Compose
 * content can appear in a view-based screen. inflate creates the views through inflateInternal
 * with a hard-coded layout id, a null parent and attachToParent set to false. The caller must add
 * the root to a hierarchy itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeContainerBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final ConstraintLayout container;

  protected ComposeContainerBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final ComposeView composeView, final ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.container = container;
  }

  public static ComposeContainerBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ComposeContainerBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return ViewDataBinding.<ComposeContainerBinding>inflateInternal(inflater, 2131558534, null, false, component);
  }
}
