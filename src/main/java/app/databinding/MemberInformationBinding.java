/*
 * Abstract binding with ten final view references and a MemberInformationViewModel slot. The views
 * are three buttons, title, message, email and name texts, divider and separator views, and the
 * dialog layout. bind attaches to an inflated root, and a subclass implements setViewModel to push
 * the model into the views.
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

import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel;

public abstract class MemberInformationBinding extends ViewDataBinding {
  public android.widget.TextView mailAddressText;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView nameText;

    protected MemberInformationViewModel viewModel;

    /**
     * Three Button and four TextView arguments are matched by position, so a swap among them
     * compiles but binds the wrong view.
     */
    protected MemberInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button leftButton, Button rightButton,
        TextView titleText, View divider, Button closeButton,
        ConstraintLayout dialogLayout, TextView messageText, View separator,
        TextView emailText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.divider = divider;
        this.closeButton = closeButton;
        this.dialogLayout = dialogLayout;
        this.messageText = messageText;
        this.separator = separator;
        this.emailText = emailText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable MemberInformationViewModel viewModel);

    @NonNull
    public static MemberInformationBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent set for the app, null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout's resource id; the view passed
        // must be that layout's root.
        return (MemberInformationBinding)bind(component, view, 2131558581);
    }
}
