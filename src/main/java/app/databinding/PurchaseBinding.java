/*
 * Holds the views of a purchase card: a root layout, images, a frame container, titles, an action
 * button and a footer. It declares no bindable variables, so callers fill the views directly
 * through these public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout footer;

    /**
     * Passes the first three arguments to ViewDataBinding. The nine views that follow are stored
     * in the order they are declared, and each is non-null.
     */
    protected PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, ImageView imageView, FrameLayout container, ImageView iconView,
        ImageView badgeView, TextView titleText, TextView subtitleText, Button actionButton,
        ConstraintLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        // root is a separate field from the binding root passed above. Its value depends on what
        // the concrete subclass supplies.
        this.root = root;
        this.imageView = imageView;
        this.container = container;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footer = footer;
    }
}
