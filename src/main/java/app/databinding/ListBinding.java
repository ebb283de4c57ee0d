/*
 * Abstract binding for a layout whose only exposed view is an EpoxyRecyclerView; the static bind
 * methods wrap an existing view of that layout through the data binding library and cast the
 * result.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    // fields
    public final EpoxyRecyclerView recyclerView;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,EpoxyRecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    public static ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListBinding bind(View view, Object bindingComponent) {
        return (ListBinding)bind(bindingComponent, view, 2131558588);
    }
}
