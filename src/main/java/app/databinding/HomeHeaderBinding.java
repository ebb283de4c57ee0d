/*
 * Abstract binding that holds nineteen final view references, three of them Guidelines. It also
 * has protected slots for Boolean flags and click listeners in two separate sets of four flags and
 * four listeners each. It declares no setters or bind methods; a subclass fills the slots and
 * applies them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  /**
   * Unprefixed slots, separate from the m-prefixed ones below; writing one set leaves the other
   * untouched.
   */
  protected Boolean firstToggle;
  protected Boolean fourthToggle;
  protected Boolean secondToggle;
  protected Boolean thirdToggle;
  protected android.view.View.OnClickListener primaryClick;
  protected android.view.View.OnClickListener secondaryClick;
  protected android.view.View.OnClickListener tertiaryClick;
  protected android.view.View.OnClickListener quaternaryClick;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final Guideline centerGuide;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView name;

    @NonNull
    public final View footer;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView coverIcon;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final View overlay;

    @NonNull
    public final View separator;

    /**
     * Boxed Boolean, so null is possible as well as true and false.
     */
    protected Boolean mShowDivider;

    protected Boolean mShowCaption;

    protected View.OnClickListener mClickLeft;

    protected View.OnClickListener mClickBottom;

    protected View.OnClickListener mClickRight;

    protected View.OnClickListener mClickTop;

    protected Boolean mShowIcon;

    protected Boolean mShowBadge;

    /**
     * Eight ImageView, four TextView, four View and three Guideline arguments are matched only by
     * position, in an order unlike the field declarations, so a swap within a type compiles but
     * binds the wrong view.
     */
    protected HomeHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bannerImage, View overlay, ImageView logo,
        TextView title, View divider, ImageView thumbnail, ImageView coverIcon,
        TextView subtitle, View separator, ImageView arrowIcon, ImageView avatar,
        TextView name, Guideline startGuide, Guideline centerGuide,
        Guideline endGuide, View footer, ImageView rankIcon, ImageView badgeIcon,
        TextView rankText) {
        // Only stores references; no listener, text or visibility is applied here.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuide = endGuide;
        this.rankIcon = rankIcon;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.centerGuide = centerGuide;
        this.avatar = avatar;
        this.rankText = rankText;
        this.name = name;
        this.footer = footer;
        this.startGuide = startGuide;
        this.logo = logo;
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.bannerImage = bannerImage;
        this.coverIcon = coverIcon;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.separator = separator;
    }
}
