/*
 * Abstract binding for a layout with a positive and a negative button, an icon, title and message
 * texts, and left and right panels. The static inflate methods build it unattached through the
 * data binding library. The constructor just records the views the concrete subclass found, taking
 * them in a parameter order that differs from the field order.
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

public abstract class ButtonPairBinding2 extends ViewDataBinding {
    // fields
    public final Button negativeButton;
    public final ImageView iconView;
    public final TextView messageText;
    public final ConstraintLayout leftPanel;
    public final Button positiveButton;
    public final ConstraintLayout rightPanel;
    public final TextView titleText;

    /**
     * Argument order is left panel, right panel, icon, message, positive, negative, title;
     * swapping two views of the same type would compile but bind the wrong widget.
     */
    protected ButtonPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout leftPanel
            ,ConstraintLayout rightPanel
            ,ImageView iconView
            ,TextView messageText
            ,Button positiveButton
            ,Button negativeButton
            ,TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.iconView = iconView;
        this.messageText = messageText;
        this.leftPanel = leftPanel;
        this.positiveButton = positiveButton;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }


    public static ButtonPairBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ButtonPairBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ButtonPairBinding2)ViewDataBinding.inflateInternal(inflater, 2131558518, null, false, bindingComponent);
    }
}
