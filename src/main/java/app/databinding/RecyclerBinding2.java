/*
 * Abstract binding whose only view is an Epoxy recycler. It has no variables, and the bind
 * overloads attach a binding to an existing view and cast it to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    public static RecyclerBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerBinding2)bind(component, view, 2131558590);
    }
}
