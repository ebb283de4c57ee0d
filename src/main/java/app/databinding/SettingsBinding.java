/*
 * Abstract binding base for a settings form with a title, checkbox, text input, help and error
 * texts. The subclass constructor supplies eight views, four abstract setters take the name, the
 * agreement flag and the submit and cancel listeners, and the inflate overloads build the layout
 * without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , AppCompatCheckBox checkBox
        , ConstraintLayout root
        , ConstraintLayout content
        , EditText input
        , ConstraintLayout footer
        , TextView helpView
        , TextView errorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.root = root;
        this.content = content;
        this.input = input;
        this.footer = footer;
        this.helpView = helpView;
        this.errorView = errorView;
    }
    public final TextView titleView;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final EditText input;
    public final ConstraintLayout footer;
    public final TextView helpView;
    public final TextView errorView;

    /**
     * Layout variables that start null; agreed is a Boolean object, so null stays distinct from
     * false until it is set.
     */
    @Bindable
    protected String name;
    @Bindable
    protected View.OnClickListener onCancelClick;
    @Bindable
    protected Boolean agreed;
    @Bindable
    protected View.OnClickListener onSubmitClick;

    public abstract void setName(@Nullable String name);

    public abstract void setAgreed(@Nullable Boolean agreed);

    public abstract void setOnSubmitClick(@Nullable android.view.View.OnClickListener onSubmitClick);

    public abstract void setOnCancelClick(@Nullable android.view.View.OnClickListener onCancelClick);

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless the app registered one with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root; the cast
        // relies on the layout resource mapping to this binding.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558552, null, false, component);
    }
}
