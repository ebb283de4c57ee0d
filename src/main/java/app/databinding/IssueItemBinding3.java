/*
 * Abstract binding base for a one-image item layout bound to a Banner: the subclass stores the
 * banner through setItem, and the static inflate overloads build the view tree under an optional
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public abstract class IssueItemBinding3 extends ViewDataBinding {
    protected IssueItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public final ImageView icon;

    @Bindable
    protected Banner mItem;

    public abstract void setItem(@Nullable Banner item);

    @NonNull
    public static IssueItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IssueItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params, as with LayoutInflater.
        return ViewDataBinding.<IssueItemBinding3>inflateInternal(inflater, 2131558659, root, attachToRoot, component);
    }
}
