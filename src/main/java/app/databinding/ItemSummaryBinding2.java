/*
 * Base binding for an item summary layout with a cover image, an icon, title, subtitle and price
 * texts, an action button, an info panel, a frame, and footer and root containers. It holds views
 * only, with no variables, setters or bind helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
    public final Button actionButton;

    public final ImageView coverImage;

    public final FrameLayout frame;

    public final TextView titleText;

    public final ConstraintLayout footer;

    public final ConstraintLayout rootLayout;

    public final LinearLayout infoPanel;

    public final TextView subtitleText;

    public final ImageView iconView;

    public final TextView priceText;

    /**
     * The root layout comes first among the parameters. Each view is kept in its final field
     * exactly as passed, with nothing checked for null.
     */
    protected ItemSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, Button actionButton, LinearLayout infoPanel,
            ImageView coverImage, FrameLayout frame, TextView titleText, ImageView iconView,
            TextView subtitleText, TextView priceText, ConstraintLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.infoPanel = infoPanel;
        this.coverImage = coverImage;
        this.frame = frame;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footer = footer;
    }

}
