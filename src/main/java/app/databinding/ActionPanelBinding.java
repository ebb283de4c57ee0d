/*
 * Abstract binding base for a panel with a constraint root, an Epoxy recycler, an action button
 * and a message view, all fixed at construction. A subclass stores the click listener, text and
 * flag through the abstract setters. The bind overloads attach a binding to an already inflated
 * view and cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActionPanelBinding extends ViewDataBinding {

    protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EpoxyRecyclerView recyclerView, Button actionButton, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
    // variables
    protected View.OnClickListener clickListener;
    protected String text;
    /**
     * Boxed, so null is a possible value besides true and false.
     */
    protected Boolean flag;

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setFlag(@Nullable Boolean Flag);
    public abstract void setText(@Nullable String Text);

    public final ConstraintLayout rootLayout;
    public final EpoxyRecyclerView recyclerView;
    public final Button actionButton;
    public final TextView messageView;


    /**
     * Falls back to DataBindingUtil's default component, which is null unless one has been set.
     */
    public static ActionPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActionPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActionPanelBinding)bind(component, view, 2131558653);
    }

}
