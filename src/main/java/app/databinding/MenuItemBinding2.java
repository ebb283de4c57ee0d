/*
 * Abstract binding base for a menu item whose root and content ConstraintLayouts are exposed as
 * fields, with one click listener variable set through setClickListener; inflate builds the layout
 * without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding2 extends ViewDataBinding {
    protected MenuItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ConstraintLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.content = content;
    }
    public final ConstraintLayout root;
    public final ConstraintLayout content;

    /**
     * Starts null until setClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // The parent is null, so the returned root is not attached and gets no layout params from
        // a container; the caller adds it.
        return (MenuItemBinding2)ViewDataBinding.inflateInternal(inflater, 2131558526, null, false, component);
    }
}
