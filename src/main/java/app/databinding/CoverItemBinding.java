/*
 * Base binding for a cover card layout. It holds a cover image, new and lock icons, a label, a
 * count, an action button, overlay and progress frames, a divider and two constraint containers.
 * It declares no variables, and the static bind methods attach it to an existing view and return
 * the generated subclass for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CoverItemBinding extends ViewDataBinding {
    public final ImageView cover;

    public final ConstraintLayout card;

    public final Button actionButton;

    public final TextView labelText;

    public final ImageView newIcon;

    public final ImageView lockIcon;

    public final FrameLayout overlay;

    public final FrameLayout progressFrame;

    public final TextView countText;

    public final View divider;

    public final ConstraintLayout content;

    /**
     * The parameters come in a different order from the field declarations, so a caller must match
     * them by position. Each one is stored unchanged in its final field.
     */
    protected CoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText, ImageView cover, FrameLayout overlay, ImageView newIcon,
            ImageView lockIcon, ConstraintLayout card, FrameLayout progressFrame, Button actionButton,
            ConstraintLayout content, TextView countText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.card = card;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.newIcon = newIcon;
        this.lockIcon = lockIcon;
        this.overlay = overlay;
        this.progressFrame = progressFrame;
        this.countText = countText;
        this.divider = divider;
        this.content = content;
    }

    public static CoverItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CoverItemBinding bind(View view, Object component) {
        // The cast holds only when the view is bound to the layout with this id.
        return (CoverItemBinding) ViewDataBinding.bind(component, view, 2131558688);
    }
}
