/*
 * Abstract binding holding fourteen references: three Buttons, three TextViews, an ImageView, a
 * FrameLayout, three ConstraintLayouts, a LinearLayout, a Space and a TitleThumbBinding. It also
 * keeps protected variables: a subtitle, a Title, a Volume, four boolean flags and four click
 * listeners. The constructor only stores what it is given; no setters or bind helpers are declared
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final Button backButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView volumeText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final Button shareButton;

    /**
     * A binding object rather than a view, so the included layout's views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final TitleThumbBinding ratingView;

    @NonNull
    public final Button readButton;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final Space spacer;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView priceText;

    /**
     * Protected variables for the concrete class to read when it binds; this class declares no
     * setters for them.
     */
    protected String subtitle;

    protected boolean isFavorite;

    protected Title title;

    protected boolean isVisible;

    protected Volume volume;

    protected boolean isLoading;

    protected boolean isReadable;

    /**
     * Four listeners of the same type; which view each is attached to is decided by the concrete
     * class.
     */
    protected View.OnClickListener secondClickListener;

    protected View.OnClickListener fourthClickListener;

    protected View.OnClickListener thirdClickListener;

    protected View.OnClickListener firstClickListener;

    /**
     * Arguments are stored by matching name, not by position. The three Button and three TextView
     * parameters share types, so passing them out of order would silently swap views.
     */
    protected VolumeDetailBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            Button backButton,
            FrameLayout contentFrame,
            Button shareButton,
            ConstraintLayout headerLayout,
            ConstraintLayout footerLayout,
            LinearLayout actionRow,
            Button readButton,
            TextView titleText,
            Space spacer,
            ImageView coverImage,
            ConstraintLayout infoLayout,
            TitleThumbBinding ratingView,
            TextView volumeText,
            TextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.volumeText = volumeText;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.shareButton = shareButton;
        this.ratingView = ratingView;
        this.readButton = readButton;
        this.footerLayout = footerLayout;
        this.actionRow = actionRow;
        this.spacer = spacer;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
    }

}
