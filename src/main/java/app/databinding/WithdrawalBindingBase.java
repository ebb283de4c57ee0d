/*
 * Holds a direct reference to each view of the fragment_withdrawal layout, so callers reach them
 * without lookups, and offers static bind entry points that turn an already inflated root view
 * into its binding. The concrete binding passes every view into the protected constructor, which
 * stores each one in a final field, and it implements setViewModel. Both bind overloads end in the
 * data binding library's own lookup for R.layout.fragment_withdrawal.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel;

/**
 * Abstract binding for the withdrawal screen: the cautions, the confirmation check box, the name
 * field and the withdraw button. The view model is kept for the subclass to bind.
 */
public abstract class WithdrawalBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView accountText;
    @NonNull
    public final ConstraintLayout cautionLayout;
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final TextView cautionDescription1;
    @NonNull
    public final TextView cautionDescription2;
    @NonNull
    public final TextView cautionTitle;
    @NonNull
    public final TextView confirmText1;
    @NonNull
    public final TextView confirmText2;
    @NonNull
    public final TextView confirmTitle;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final View dashLine;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final TextView formTitle;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final TextView forgotten;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button withdrawButton;
    @NonNull
    public final Button withdrawalButton;
    /**
     * Null until a subclass writes it; getViewModel only reads this field, so it returns whatever
     * the subclass's setViewModel stored here.
     */
    @Nullable
    protected WithdrawalViewModel viewModel;

    /**
     * Called by the concrete binding with views already located in the inflated layout; each is
     * kept unchanged in the field of the same role. _localFieldCount goes to ViewDataBinding,
     * which sizes its tracking of observable local fields from it.
     */
    protected WithdrawalBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountText, ConstraintLayout cautionLayout, TextView detailTextView,
            TextView descriptionTextView, TextView cautionDescription1, TextView cautionDescription2,
            TextView cautionTitle, TextView confirmText1, TextView confirmText2,
            TextView confirmTitle, AppCompatCheckBox checkBox, View dashLine,
            ConstraintLayout formLayout, TextView formTitle, EditText nameEditText,
            TextView messageTextView, TextView forgotten, Toolbar toolbar, Button withdrawButton,
            Button withdrawalButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.cautionLayout = cautionLayout;
        this.detailTextView = detailTextView;
        this.descriptionTextView = descriptionTextView;
        this.cautionDescription1 = cautionDescription1;
        this.cautionDescription2 = cautionDescription2;
        this.cautionTitle = cautionTitle;
        this.confirmText1 = confirmText1;
        this.confirmText2 = confirmText2;
        this.confirmTitle = confirmTitle;
        this.checkBox = checkBox;
        this.dashLine = dashLine;
        this.formLayout = formLayout;
        this.formTitle = formTitle;
        this.nameEditText = nameEditText;
        this.messageTextView = messageTextView;
        this.forgotten = forgotten;
        this.toolbar = toolbar;
        this.withdrawButton = withdrawButton;
        this.withdrawalButton = withdrawalButton;
    }

    /**
     * The implementation decides how the model is applied to the views; for getViewModel to see
     * it, the implementation must also assign the viewModel field.
     */
    public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

    @Nullable
    public WithdrawalViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WithdrawalBindingBase bind(@NonNull View view) {
        // Uses the app-wide default component held by DataBindingUtil, which is null when none has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library creates for R.layout.fragment_withdrawal is a
        // subclass of this type; if it is not, a ClassCastException is thrown here.
        return (WithdrawalBindingBase) bind(component, view, R.layout.fragment_withdrawal);
    }
}
