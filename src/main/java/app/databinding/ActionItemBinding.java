/*
 * Abstract data-binding base for a layout with a title text, an action button and a root
 * ConstraintLayout, whose subclasses supply the views and implement the click-listener setter. The
 * two static inflate overloads inflate the layout without a parent and cast the binding that
 * ViewDataBinding.inflateInternal returns, the one-argument form using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {

    public final TextView titleText;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    protected View.OnClickListener firstClickListener;

    protected View.OnClickListener secondClickListener;

    protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, Button actionButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public static ActionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActionItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach set to false returns the root view detached and without layout
        // params from a container, so attaching it is left to the caller.
        return (ActionItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, null, false, component);
    }
}
