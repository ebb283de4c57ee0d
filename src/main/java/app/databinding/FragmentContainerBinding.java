/*
 * Abstract binding whose layout hosts a FragmentContainerView. It declares no bound variables and
 * only keeps the container reference after handing the root view and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
