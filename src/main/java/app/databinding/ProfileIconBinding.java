/*
 * Abstract binding for a profile row with name and count text views, a follow button and a
 * constraint root. A subclass stores the ProfileIcon model and two click listeners through the
 * abstract setters. The inflate overloads create a fresh instance from a LayoutInflater.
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

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;

public abstract class ProfileIconBinding extends ViewDataBinding {

    protected ProfileIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, Button followButton, TextView countView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.followButton = followButton;
        this.countView = countView;
        this.rootLayout = rootLayout;
    }
    // variables
    protected ProfileIcon mProfileIcon;
    protected View.OnClickListener clickListener;
    protected View.OnClickListener clickListener2;

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setClickListener2(@Nullable View.OnClickListener ClickListener2);
    public abstract void setProfileIcon(@Nullable ProfileIcon ProfileIcon);

    public final TextView nameView;
    public final Button followButton;
    public final TextView countView;
    public final ConstraintLayout rootLayout;


    /**
     * Takes the default component from DataBindingUtil, which is null until one is set.
     */
    public static ProfileIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the new root is detached; the caller adds
        // it to a layout and supplies any layout params.
        return (ProfileIconBinding)inflateInternal(inflater, 2131558533, null, false, component);
    }

}
