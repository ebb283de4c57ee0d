/*
 * Gives typed access to an information row with a caption, a label, a value, a divider and a
 * status text inside its own container. The status string is the only bound variable, and
 * setStatus is abstract, so a concrete binding decides how it reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextInfoBinding extends ViewDataBinding {
  public android.widget.TextView statusText;


    public final ConstraintLayout container;

    public final TextView caption;

    public final View divider;

    public final TextView label;

    public final TextView status;

    public final ConstraintLayout statusContainer;

    public final TextView value;

    protected String mStatus;

    /**
     * The parameter order differs from the field order: label comes before divider here.
     */
    protected TextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView caption, TextView label, View divider,
            TextView status, ConstraintLayout statusContainer, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.caption = caption;
        this.divider = divider;
        this.label = label;
        this.status = status;
        this.statusContainer = statusContainer;
        this.value = value;
    }

    public abstract void setStatus(@Nullable String status);
}
