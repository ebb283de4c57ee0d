/*
 * Abstract binding base for a shelf header layout with a root ConstraintLayout and a title
 * TextView, both handed over by the subclass constructor and exposed as public final fields, with
 * no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShelfHeaderBinding extends ViewDataBinding {
    protected ShelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleView = titleView;
    }
    public final ConstraintLayout root;
    public final TextView titleView;

}
