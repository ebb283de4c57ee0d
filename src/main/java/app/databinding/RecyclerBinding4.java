/*
 * Abstract base binding that exposes one recycler view, passed in by a subclass constructor, as a
 * public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    protected RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
