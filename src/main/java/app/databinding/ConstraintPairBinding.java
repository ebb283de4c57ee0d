/*
 * Abstract binding for a layout with two ConstraintLayout panels and a message view. Each panel is
 * paired with its own click listener variable. Concrete setters for both listeners live in a
 * subclass. inflate builds the views detached from any parent and uses the default component
 * unless one is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPairBinding extends ViewDataBinding {
  public final ConstraintLayout firstPanel;

  public final ConstraintLayout secondPanel;

  public final TextView messageView;

  protected View.OnClickListener mSecondClickListener;

  protected View.OnClickListener mFirstClickListener;

  protected ConstraintPairBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final ConstraintLayout firstPanel, final ConstraintLayout secondPanel,
      final TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.messageView = messageView;
  }

  public abstract void setSecondClickListener(
      final View.OnClickListener secondClickListener);

  public abstract void setFirstClickListener(
      final View.OnClickListener firstClickListener);

  public static ConstraintPairBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConstraintPairBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent with attach set to false means no parent layout params apply until the caller
    // adds the returned root somewhere.
    return ViewDataBinding.<ConstraintPairBinding>inflateInternal(inflater, 2131558521, null, false, component);
  }
}
