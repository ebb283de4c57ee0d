/*
 * An abstract binding for a layout with an included counter binding and an Epoxy recycler view,
 * both exposed as final public fields. The static bind methods look up the binding for an existing
 * view, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final CounterBinding borderBinding;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterBinding borderBinding, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBinding = borderBinding;
    this.recyclerView = recyclerView;
  }

  public static ListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so if this view maps to a binding of another class, the call throws
    // ClassCastException.
    return (ListScreenBinding)bind(component, view, 2131558573);
  }
}
