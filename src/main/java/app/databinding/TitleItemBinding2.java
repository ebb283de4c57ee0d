/*
 * Abstract binding for a title row with title and subtitle texts, thumbnail, badge and icon
 * images, and a divider. A subclass stores the Title model, a boxed flag and two click listeners
 * through the abstract setters. The bind overloads wrap an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding2 extends ViewDataBinding {

    /**
     * Subclasses must pass views in this parameter order; swapping the two TextViews or any of the
     * three ImageViews would still compile.
     */
    protected TitleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View divider, ImageView thumbnail, ImageView badge, ImageView icon, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.icon = icon;
        this.subtitleView = subtitleView;
    }
    // variables
    protected Title title;
    protected View.OnClickListener clickListener;
    protected View.OnClickListener clickListener2;
    protected Boolean flag;

    public abstract void setFlag(@Nullable Boolean Flag);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setClickListener2(@Nullable View.OnClickListener ClickListener2);
    public abstract void setTitle(@Nullable Title Title);

    public final TextView titleView;
    public final View divider;
    public final ImageView thumbnail;
    public final ImageView badge;
    public final ImageView icon;
    public final TextView subtitleView;


    /**
     * Passes DataBindingUtil's default component, which is null unless one was set.
     */
    public static TitleItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's binding to be a TitleItemBinding2 subclass; the fixed
        // integer is forwarded unchanged.
        return (TitleItemBinding2)bind(component, view, 2131558666);
    }

}
