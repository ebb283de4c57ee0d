/*
 * Base binding for a list layout with an Epoxy recycler view and a text view for the empty case.
 * It only stores the two views and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding4 extends ViewDataBinding {
    public final TextView emptyText;

    public final EpoxyRecyclerView recyclerView;

    protected EpoxyListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

}
