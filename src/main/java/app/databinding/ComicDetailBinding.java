/*
 * Abstract binding for a comic row layout with title, subtitle and label texts, cover and arrow
 * images, a divider and a container. Its variables hold the comic, a click handler, a position and
 * a favorite flag, all reference types that stay null until set, for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class ComicDetailBinding extends ViewDataBinding {
  public android.widget.ImageView imageView;

    // fields
    public final LinearLayout container;
    public final View divider;
    public final ImageView arrowIcon;
    public final ImageView coverImage;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    // variables
    protected Comic mItem;
    protected View.OnClickListener clickHandler;
    protected Integer position;
    protected Boolean favorite;

    /**
     * Takes views in the order title, subtitle, divider, container, cover, label, arrow, which
     * differs from the field order.
     */
    protected ComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView titleText
            ,TextView subtitleText
            ,View divider
            ,LinearLayout container
            ,ImageView coverImage
            ,TextView labelText
            ,ImageView arrowIcon
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.container = container;
        this.coverImage = coverImage;
        this.labelText = labelText;
        this.arrowIcon = arrowIcon;
    }
}
