/*
 * Abstract binding base for a settings-style row with a confirm button, an AppCompatCheckBox,
 * title and subtitle texts and two ConstraintLayouts. Subclasses store the two click listeners
 * through the abstract setters. The static inflate overloads inflate the layout detached and cast
 * the binding that ViewDataBinding.inflateInternal returns, using DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding2 extends ViewDataBinding {
  public android.view.ViewGroup rootLayout;


    public final Button confirmButton;

    public final AppCompatCheckBox optionCheckBox;

    public final TextView titleText;

    public final ConstraintLayout rowLayout;

    public final TextView subtitleText;

    public final ConstraintLayout footerLayout;

    protected View.OnClickListener firstClickListener;

    protected View.OnClickListener secondClickListener;

    /**
     * Views are assigned by position; rowLayout and footerLayout, and titleText and subtitleText,
     * share types, so passing a pair in the wrong order compiles but assigns the wrong views.
     */
    protected SettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, AppCompatCheckBox optionCheckBox, TextView titleText,
            ConstraintLayout rowLayout, TextView subtitleText, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.optionCheckBox = optionCheckBox;
        this.titleText = titleText;
        this.rowLayout = rowLayout;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public static SettingsItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsItemBinding2 inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach false returns the root unattached, so placing it in a
        // container is up to the caller.
        return (SettingsItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558527, null, false, component);
    }
}
