/*
 * Abstract binding for a screen with an EpoxyRecyclerView, a Button and a message TextView, plus
 * bindable enabled, label and click-listener values. It also offers static bind methods that wrap
 * an already-inflated root view in this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding8 extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView message;

  /**
   * Boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected String label;

  @Bindable
  protected View.OnClickListener clickListener;

  protected EpoxyListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, Button button, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
    this.message = message;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setLabel(@Nullable String label);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static EpoxyListBinding8 bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyListBinding8 bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for root; the cast throws ClassCastException if that
    // binding is not of this class.
    return (EpoxyListBinding8)bind(bindingComponent, root, 2131558652);
  }
}
