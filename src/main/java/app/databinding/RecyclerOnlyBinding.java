/*
 * Abstract binding base for a layout holding only an EpoxyRecyclerView, with static bind overloads
 * that wrap an already inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    protected RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final EpoxyRecyclerView recyclerView;

    public static RecyclerOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The default-component overload above delegates here; the layout id ties the view to this
        // binding type before the cast.
        return (RecyclerOnlyBinding)bind(component, view, 2131558750);
    }
}
