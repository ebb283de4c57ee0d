/*
 * Abstract binding base that only holds a frame container, an icon, two dividers and a constraint
 * root, each passed to the constructor and kept in a final field. It has no variables, setters or
 * bind helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView icon, View divider, View divider2, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.divider = divider;
        this.divider2 = divider2;
        this.rootLayout = rootLayout;
    }

    public final FrameLayout container;
    public final ImageView icon;
    public final View divider;
    public final View divider2;
    public final ConstraintLayout rootLayout;

}
