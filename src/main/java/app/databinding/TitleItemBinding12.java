/*
 * Base binding for a title row with cover, status and arrow icons, title, subtitle, status and
 * more texts, an info panel and a divider. Besides the views, it keeps a position, a Title, a
 * click listener, a label and a selected flag, none of which has a setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding12 extends ViewDataBinding {
    public final ImageView arrowIcon;

    public final ImageView cover;

    public final ImageView statusIcon;

    public final TextView moreText;

    public final LinearLayout infoPanel;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final View divider;

    /**
     * Nine views arrive in an order unlike the fields and are stored exactly as passed.
     */
    protected TitleItemBinding12(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIcon, TextView moreText, View divider, TextView statusText,
            LinearLayout infoPanel, ImageView cover, TextView subtitleText, ImageView statusIcon,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.cover = cover;
        this.statusIcon = statusIcon;
        this.moreText = moreText;
        this.infoPanel = infoPanel;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Declared after the constructor, but these start as null like any object field. position and
     * mSelected are boxed types, so null is a possible value for them.
     */
    protected Integer position;

    protected Title title;

    protected View.OnClickListener clickListener;

    protected String label;

    protected Boolean mSelected;

}
