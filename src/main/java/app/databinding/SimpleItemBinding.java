/*
 * Gives typed access to a simple list row made of a label and a right arrow. It creates detached
 * instances through two inflate methods that differ only in whether the binding component is
 * passed in or taken from the library default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

    public final TextView label;

    public final ImageView rightArrow;

    protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, ImageView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.rightArrow = rightArrow;
    }

    public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The new root is not attached to any parent; the caller must add it.
        return ViewDataBinding.<SimpleItemBinding>inflateInternal(inflater,
                2131558541, null, false, component);
    }
}
