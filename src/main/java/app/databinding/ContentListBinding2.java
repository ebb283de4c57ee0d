/*
 * Abstract binding for a layout whose only exposed view is an EpoxyRecyclerView, which the
 * constructor stores as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding {
    // fields
    public final EpoxyRecyclerView recyclerView;

    protected ContentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,EpoxyRecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
