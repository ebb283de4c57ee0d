/*
 * Base binding for a dialog layout with title and message texts, an icon, a close icon and an OK
 * button inside a root constraint layout. The title and message strings go in through the abstract
 * setters, and inflate returns the generated subclass as this type.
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

public abstract class DialogBinding2 extends ViewDataBinding {
    public final Button okButton;

    public final ImageView closeIcon;

    public final ConstraintLayout rootLayout;

    public final TextView messageText;

    protected String mMessage;

    public final ImageView iconView;

    protected String mTitle;

    public final TextView titleText;

    protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView messageText, ImageView iconView, ImageView closeIcon,
            Button okButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public abstract void setMessage(String message);

    public abstract void setTitle(String title);

    public static DialogBinding2 inflate(LayoutInflater inflater) {
        // Uses the default binding component set for the app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding2 inflate(LayoutInflater inflater, Object component) {
        // Inflates unattached with a null parent, so the caller decides where the root view goes.
        return ViewDataBinding.<DialogBinding2>inflateInternal(inflater, 2131558542, null, false, component);
    }
}
