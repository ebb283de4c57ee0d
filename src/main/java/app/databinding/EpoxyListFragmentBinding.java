/*
 * Abstract binding base for a layout holding one EpoxyRecyclerView, with static bind helpers that
 * attach a binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListFragmentBinding extends ViewDataBinding {
  public com.airbnb.epoxy.EpoxyRecyclerView recyclerView;


  public final EpoxyRecyclerView list;

  protected EpoxyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static EpoxyListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyListFragmentBinding bind(View view, Object component) {
    // The layout resource id tells the binding mapper which binding class to build for this view.
    // The one-argument overload forwards here with the default component.
    return (EpoxyListFragmentBinding) ViewDataBinding.bind(component, view, 2131558582);
  }
}
