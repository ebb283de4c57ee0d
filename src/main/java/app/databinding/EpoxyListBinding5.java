/*
 * Abstract base binding that pairs an included counter binding with an Epoxy recycler list. Its
 * static bind helpers attach the binding to an already inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyListBinding5 extends ViewDataBinding {

    public final app.databinding.CounterBinding contentBinding;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    protected EpoxyListBinding5(Object bindingComponent, View root, int localFieldCount
        , app.databinding.CounterBinding contentBinding
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
    }

    public static EpoxyListBinding5 bind(android.view.View view) {
        // Falls back to whatever default component is set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EpoxyListBinding5 bind(android.view.View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view; the result
        // is cast to this type.
        return (EpoxyListBinding5)bind(bindingComponent, view, 2131558574);
    }
}
