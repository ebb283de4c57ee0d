/*
 * Holds the single TextView of a label layout, plus protected slots for a click listener and label
 * text that a subclass fills and binds; the constructor only stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    protected View.OnClickListener mClickListener;

    protected String mLabel;

    protected ActionLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
