/*
 * Abstract binding for a layout with two ImageViews, which the constructor stores with the right
 * icon first and the left second; it has no variables, so subclasses only pass the views through.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView leftIcon;

    protected IconPairBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView rightIcon, ImageView leftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
    }
}
