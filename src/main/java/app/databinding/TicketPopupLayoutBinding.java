/*
 * Abstract binding for a layout with two FrameLayouts, a label, a container and a nested
 * ItemInnerTicketPopupBinding; bind attaches it to an existing root view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TicketPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final TextView label;

    @NonNull
    public final ItemInnerTicketPopupBinding innerTicket;

    @NonNull
    public final ConstraintLayout container;

    /**
     * leftFrame and rightFrame share a type and are matched only by position.
     */
    protected TicketPopupLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame,
        TextView label, ConstraintLayout container,
        ItemInnerTicketPopupBinding innerTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.label = label;
        this.container = container;
        this.innerTicket = innerTicket;
    }

    @NonNull
    public static TicketPopupLayoutBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, null when none is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketPopupLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the ViewDataBinding.bind result for this layout's resource id; the view must be
        // that layout's root.
        return (TicketPopupLayoutBinding)bind(component, view, 2131558618);
    }
}
