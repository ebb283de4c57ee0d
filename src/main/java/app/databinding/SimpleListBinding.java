/*
 * Abstract binding that exposes one EpoxyRecyclerView and offers static bind methods that attach
 * to an already inflated view of its layout, using the default binding component unless one is
 * passed in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {
    // fields
    public final EpoxyRecyclerView recyclerView;

    protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,EpoxyRecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    public static SimpleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimpleListBinding bind(View view, Object bindingComponent) {
        return (SimpleListBinding)bind(bindingComponent, view, 2131558612);
    }
}
