/*
 * Abstract binding for a row layout with a root, a check icon, a right icon and a title, driven by
 * a GrantNotificationItem and a click listener. Getters read the protected slots and subclasses
 * implement the setters. inflate creates a fresh instance from the row's layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.util.GrantNotificationItem;

public abstract class GrantNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    protected GrantNotificationItem mItem;

    protected View.OnClickListener mClickListener;

    protected GrantNotificationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ImageView checkIcon,
        ImageView arrowIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.rightIcon = arrowIcon;
        this.titleText = titleText;
    }

    /**
     * Returns the value last stored by the subclass setter; it is null until then.
     */
    @Nullable
    public GrantNotificationItem getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable GrantNotificationItem item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static GrantNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GrantNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the root view comes back unattached and the
        // caller must add it to a hierarchy.
        return (GrantNotificationItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558596, null, false, component);
    }
}
