/*
 * Wraps a layout whose root ConstraintLayout holds an Epoxy recycler view for an episode list, and
 * attaches to an already inflated view through the bind methods rather than inflating one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding3 extends ViewDataBinding {

    public final ConstraintLayout root;

    public final EpoxyRecyclerView episodeList;

    protected EpoxyListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, EpoxyRecyclerView episodeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.episodeList = episodeList;
    }

    public static EpoxyListBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base library's bound result to this type, so the view passed must be the root of
     * the matching layout.
     */
    public static EpoxyListBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyListBinding3) bind(component, view, 2131558648);
    }
}
