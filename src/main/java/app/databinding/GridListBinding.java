/*
 * Abstract binding exposing two EpoxyRecyclerView instances and no variables. bind(View) forwards
 * to bind(View, Object) with DataBindingUtil's default component, and that overload casts what
 * ViewDataBinding.bind returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridListBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView primaryRecycler;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView secondaryRecycler;

    /**
     * Both recyclers have the same type, so the subclass's argument order alone decides which one
     * becomes primary and which secondary.
     */
    protected GridListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            com.airbnb.epoxy.EpoxyRecyclerView primaryRecycler,
            com.airbnb.epoxy.EpoxyRecyclerView secondaryRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }

    @NonNull
    public static GridListBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static GridListBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The view must come from the layout resource passed here, or the returned binding will
        // not be of this type.
        return (GridListBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558584
        );
    }
}
