/*
 * Abstract binding base for a popup layout with no bound variables. The subclass constructor
 * passes nine views, including a Guideline and a footer ConstraintLayout, and they are exposed as
 * public final fields so callers set text, images and listeners on them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBinding extends ViewDataBinding {
    protected PopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ImageView avatar
        , FrameLayout frame
        , ImageView iconLeft
        , ImageView iconRight
        , TextView messageView
        , Button confirmButton
        , Guideline guideline
        , ConstraintLayout footer
        ) {
        // Views are assigned after super returns; ViewDataBinding keeps the root view, and these
        // fields only give typed access to views inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.frame = frame;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.guideline = guideline;
        this.footer = footer;
    }
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final FrameLayout frame;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView messageView;
    public final Button confirmButton;
    public final Guideline guideline;
    public final ConstraintLayout footer;

}
