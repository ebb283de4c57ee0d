/*
 * Abstract binding for a layout with a cover image, a title, a divider, three nested
 * ListItemBinding2 action bindings, two FrameLayout containers and a root ConstraintLayout. It
 * also keeps protected slots for a lock flag, the MagazineSubscription shown and three click
 * listeners, which a subclass fills and applies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public abstract class EpisodeActionsBinding extends ViewDataBinding {
    @NonNull
    public final ListItemBinding2 leftAction;

    @NonNull
    public final ListItemBinding2 rightAction;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final ListItemBinding2 centerAction;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Boxed, so null is a third state alongside true and false.
     */
    protected Boolean mLocked;

    protected MagazineSubscription mEpisode;

    protected View.OnClickListener mOnItemClick;

    protected View.OnClickListener mOnShareClick;

    protected View.OnClickListener mOnPlayClick;

    /**
     * Views arrive by position; the three ListItemBinding2 and two FrameLayout arguments share
     * types, so swapping them still compiles but wires the wrong views.
     */
    protected EpisodeActionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ListItemBinding2 leftAction,
        ListItemBinding2 rightAction, FrameLayout leftContainer,
        ListItemBinding2 centerAction, FrameLayout rightContainer, View divider,
        TextView titleText, ImageView coverImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.leftContainer = leftContainer;
        this.centerAction = centerAction;
        this.rightContainer = rightContainer;
        this.divider = divider;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
    }
}
