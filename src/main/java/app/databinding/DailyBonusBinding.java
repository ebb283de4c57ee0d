/*
 * Abstract binding base for a daily-bonus layout with a title, icon, message and receive button.
 * The subclass constructor supplies the views, the abstract setters take the bonus and the two
 * click listeners, and the static inflate methods build the bound view tree from one layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.DailyBonus;

public abstract class DailyBonusBinding extends ViewDataBinding {
    protected DailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ConstraintLayout root
        , Button receiveButton
        , ImageView iconView
        , TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.root = root;
        this.receiveButton = receiveButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }
    public final TextView titleView;
    public final ConstraintLayout root;
    public final Button receiveButton;
    public final ImageView iconView;
    public final TextView messageView;

    /**
     * Variables read by the layout's expressions; each starts null and is set through the matching
     * abstract setter below.
     */
    @Bindable
    protected View.OnClickListener onReceiveClick;
    @Bindable
    protected View.OnClickListener onCloseClick;
    @Bindable
    protected DailyBonus bonus;

    public abstract void setBonus(@Nullable DailyBonus bonus);

    public abstract void setOnReceiveClick(@Nullable android.view.View.OnClickListener onReceiveClick);

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @NonNull
    public static DailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default DataBindingComponent, which is null unless the
        // app registered one with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailyBonusBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
        // caller must add the root view itself; the cast relies on that layout resource mapping to
        // this binding type.
        return (DailyBonusBinding)ViewDataBinding.inflateInternal(inflater, 2131558539, null, false, component);
    }
}
