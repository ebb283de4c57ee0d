/*
 * Holds the views of a list screen: a root view, an Epoxy recycler and an empty-state text, plus a
 * bindable label that concrete subclasses set through setLabel. The static bind methods attach
 * this binding to an already inflated view instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    @Bindable
    protected String label;

    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rootView, EpoxyRecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Abstract, so whether a new label schedules a rebind is left to the concrete binding. Null is
     * allowed.
     */
    public abstract void setLabel(@Nullable String label);

    public static ContentListBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view through ViewDataBinding, using the
        // layout id passed here, and casts the result to this type.
        return (ContentListBinding) ViewDataBinding.bind(component, view, 2131558658);
    }
}
