/*
 * Holds the nine views of a subscription plan button. setItem and setClickListener write to those
 * views at once, with no dirty flags or rebind step. The item and the listener are also kept in
 * fields alongside the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionButtonContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;

  protected String mTitleText;

  protected String mSubtitleText;

  protected boolean mIsExpanded;

  protected ItemSubscriptionButtonContentBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final TextView titleView,
      @NonNull final ConstraintLayout contentLayout, @NonNull final ImageView thumbnailView,
      @NonNull final TextView captionView, @NonNull final TextView countView,
      @NonNull final ConstraintLayout footerLayout, @NonNull final ImageView badgeView,
      @NonNull final TextView subtitleView, @NonNull final View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.thumbnailView = thumbnailView;
    this.captionView = captionView;
    this.countView = countView;
    this.footerLayout = footerLayout;
    this.badgeView = badgeView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  protected jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem mItem;

  protected View.OnClickListener mClickListener;

  /**
   * Shows one subscription plan: its price label as the title and its bonus text, when it has
   * one, as the subtitle.
   */
  public void setItem(@androidx.annotation.Nullable jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem item) {
    // The item is kept in mItem even when null; a null item clears both texts and hides the
    // subtitle.
    this.mItem = item;
    titleView.setText(item != null ? item.getPriceLabel() : null);
    subtitleView.setText(item != null ? item.getBonusText() : null);
    // Uses GONE rather than INVISIBLE, so a plan without bonus text takes no space for the
    // subtitle. hasBonusText decides this, not whether getBonusText returns null.
    subtitleView.setVisibility(item != null && item.hasBonusText() ? View.VISIBLE : View.GONE);
  }

  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    // Only contentLayout gets the listener; passing null clears it.
    contentLayout.setOnClickListener(clickListener);
  }
}
