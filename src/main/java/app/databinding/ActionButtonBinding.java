/*
 * Gives typed access to the views of an action-button layout: a button, its label, an item
 * container, and a point icon with its text. The constructor stores these views, which the data
 * binding base class has already located, as final fields. The two inflate methods create an
 * instance from a layout inflater, and setOnClick is left abstract for the concrete binding to
 * implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public android.widget.Button actionButton;
  public android.widget.TextView labelView;
  public android.view.ViewGroup layout;


    public final Button button;

    public final TextView label;

    public final ConstraintLayout item;

    public final ConstraintLayout pointIcon;

    public final TextView pointText;

    protected View.OnClickListener mOnClick;

    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView label, ConstraintLayout item, ConstraintLayout pointIcon,
            TextView pointText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.label = label;
        this.item = item;
        this.pointIcon = pointIcon;
        this.pointText = pointText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag mean the returned root is not added anywhere, so
        // the caller must attach it to a view hierarchy itself.
        return ViewDataBinding.<ActionButtonBinding>inflateInternal(inflater,
                2131558528, null, false, component);
    }
}
