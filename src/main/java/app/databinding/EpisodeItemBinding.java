/*
 * The constructor stores each passed view once in a final field, so those views are fixed for the
 * binding's lifetime. The protected model, flag and listener state is left for subclasses to
 * write. A separate group of public non-final view fields and the @Bindable mIsSelf are not
 * touched by the constructor and keep their defaults until other code assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comment;

/**
 * Base for an episode row: fourteen views, a Comment model, a flag, six click listeners and an
 * attach listener. No setters are declared here.
 */
public abstract class EpisodeItemBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; each of these stays null until set from outside, independent of
   * the final fields below.
   */
  public android.view.View backgroundLayout;
  public android.widget.TextView bodyView;
  public android.view.View commentActionView;
  public android.widget.TextView createdDateView;
  public android.view.View footerView;
  public android.widget.TextView nicknameView;
  public android.widget.TextView officialBadgeView;
  public android.view.View secondaryView;
  public android.view.View separatorView;
  public android.view.View tipView;
  public android.widget.ImageView tippingItemIconView;


    /**
     * Boxed Boolean, so a null value is possible and distinct from false.
     */
    @Bindable
  protected Boolean mIsSelf;

  /**
   * Parameter order differs from field declaration order, so a subclass must pass the views
   * exactly as listed here. Passing two same-typed views in swapped order, such as titleView and
   * subtitleView, compiles but binds them to the wrong fields.
   */
  protected EpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, TextView titleView, ConstraintLayout rootLayout, TextView subtitleView, TextView dateView, TextView priceView, ImageView badgeView, LinearLayout badgeLayout, TextView labelView, TextView countView, ImageView iconView, TextView descriptionView, View divider, ImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.badgeView = badgeView;
        this.badgeLayout = badgeLayout;
        this.labelView = labelView;
        this.countView = countView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.divider = divider;
        this.lockIcon = lockIcon;
    }
    // variables
    protected Comment mModel;
    protected Boolean mFlag;
    protected View.OnClickListener mClickListener;
    protected View.OnClickListener mClickListener2;
    protected View.OnClickListener mClickListener3;
    protected View.OnClickListener mClickListener4;
    protected View.OnClickListener mClickListener5;
    protected View.OnClickListener mClickListener6;
    /**
     * Its single method, onViewAttachedToWindow, receives the view that was attached.
     */
    protected ViewBindingAdapter.OnViewAttachedToWindow mAttachListener;

    public final ImageView thumbnail;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView priceView;
    public final ImageView badgeView;
    public final LinearLayout badgeLayout;
    public final TextView labelView;
    public final TextView countView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public final View divider;
    public final ImageView lockIcon;

}
