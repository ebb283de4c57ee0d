/*
 * Abstract binding with twelve final view references: texts, images, a button, an Epoxy episode
 * list, a divider and the content layout. It also has protected slots for a Feature, its
 * FeatureTitle, a favourite or enabled flag, a label or subtitle, and the FeatureViewModel. It
 * declares no setters or bind methods of its own; a subclass stores values in these slots and
 * applies them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.domain.model.Feature;
import jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel;

public abstract class FeatureContentBinding extends ViewDataBinding {
  /**
   * Unprefixed slots; the m-prefixed fields below are separate fields of matching types, so
   * setting one set leaves the other unchanged.
   */
  protected jp.co.sylalio.sunday_webry.domain.model.Feature.FeatureTitle detail;
  protected Boolean favorite;
  protected jp.co.sylalio.sunday_webry.domain.model.Feature item;
  protected String label;
  protected jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel viewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final EpoxyRecyclerView episodeList;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView authorText;

    protected FeatureViewModel mFeatureViewModel;

    protected Feature mContentItem;

    protected Feature.FeatureTitle mContentStatus;

    /**
     * Boxed Boolean, so null is possible as well as true and false.
     */
    protected Boolean mEnabled;

    protected String mSubtitle;

    /**
     * Arguments are matched by position in an order unlike the field order; several share TextView
     * or ImageView types, so a swap compiles silently but binds the wrong view.
     */
    protected FeatureContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, View divider, Button actionButton,
        TextView descriptionText, ImageView coverImage, TextView priceText,
        ConstraintLayout contentLayout, ImageView badgeIcon,
        EpoxyRecyclerView episodeList, TextView authorText, ImageView shareIcon,
        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.badgeIcon = badgeIcon;
        this.episodeList = episodeList;
        this.authorText = authorText;
        this.shareIcon = shareIcon;
        this.countText = countText;
    }
}
