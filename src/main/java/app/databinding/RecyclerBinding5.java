/*
 * Abstract binding base for a layout with an EpoxyRecyclerView and a title TextView, with static
 * bind methods that attach a binding to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
    protected RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView recyclerView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public final EpoxyRecyclerView recyclerView;
    public final TextView titleView;

    public static RecyclerBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerBinding5 bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so data binding can match the view to its binding class; the cast
        // assumes the view was inflated from that layout.
        return (RecyclerBinding5)bind(component, view, 2131558737);
    }
}
