/*
 * Abstract binding for a dialog-style layout that exposes its close, primary and secondary
 * buttons, icon, title and message texts and two constraint layouts as public final fields.
 * Instances come from the static inflate methods, which inflate the layout through the data
 * binding library and cast the result. The constructor only stores the view references handed to
 * it by the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {
    // fields
    public final Button closeButton;
    public final ConstraintLayout footerLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * Parameters arrive in a different order than the fields are declared, so callers must pass
     * views by position exactly as listed here.
     */
    protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,Button closeButton
            ,ConstraintLayout contentLayout
            ,TextView titleText
            ,ConstraintLayout footerLayout
            ,ImageView iconView
            ,Button primaryButton
            ,Button secondaryButton
            ,TextView messageText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.messageText = messageText;
        this.titleText = titleText;
    }


    public static ActionDialogBinding inflate(LayoutInflater inflater) {
        // Falls back to the library's default binding component, so any component set through
        // DataBindingUtil applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActionDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActionDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558544, null, false, bindingComponent);
    }
}
