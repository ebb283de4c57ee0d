/*
 * Abstract binding for a checkable row: a button, a checkbox, title, subtitle and label texts, and
 * two constraint layouts, all set once in the constructor. A subclass stores two click listeners
 * through the abstract setters. The inflate overloads build a new, detached instance from a
 * LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  public android.view.ViewGroup emptyItemContainerLayout;


    /**
     * A subclass must pass views in this parameter order, not the field order; the two
     * ConstraintLayouts or three TextViews swapped would still compile.
     */
    protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button checkButton, AppCompatCheckBox checkBox, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, ConstraintLayout actionLayout, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionLayout = actionLayout;
        this.label = label;
    }
    // variables
    protected View.OnClickListener clickListener;
    protected View.OnClickListener clickListener2;

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setClickListener2(@Nullable View.OnClickListener ClickListener2);

    public final Button checkButton;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout actionLayout;
    public final TextView label;


    /**
     * Uses the default component from DataBindingUtil, which is null if none was set.
     */
    public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the returned root has no parent and
        // the caller must add it to a view group itself.
        return (CheckItemBinding)inflateInternal(inflater, 2131558520, null, false, component);
    }

}
