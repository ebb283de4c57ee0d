/*
 * Abstract binding for a list layout built from an included no-data binding and an
 * EpoxyRecyclerView, with a click handler variable set through an abstract setter. The static bind
 * methods attach to an already inflated view through the data binding library and cast the result.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class HondanaListBinding extends ViewDataBinding {
    // fields
    public final CounterBinding noDataBinding;
    public final EpoxyRecyclerView recyclerView;
    // variables
    protected View.OnClickListener mClickHandler;

    protected HondanaListBinding(Object _bindingComponent, View _root, int _localFieldCount,CounterBinding noDataBinding
            , EpoxyRecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataBinding = noDataBinding;
        this.recyclerView = recyclerView;
    }


    // setters
    public abstract void setClickHandler(View.OnClickListener ClickHandler);

    public static HondanaListBinding bind(View view) {
        // Falls back to the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HondanaListBinding bind(View view, Object bindingComponent) {
        return (HondanaListBinding)bind(bindingComponent, view, 2131558575);
    }
}
