/*
 * Abstract binding for a title card holding six views, with bindable Title, rank, subtitle and
 * click-listener values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleCardBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected Title title;

  /**
   * Boxed Integer, so rank may be null.
   */
  @Bindable
  protected Integer rank;

  @Bindable
  protected String subtitle;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameters are matched by position, so a subclass must pass the views in this order: title,
   * container, thumbnail, rank, badge, subtitle. The two ImageViews and the three TextViews share
   * types, so a swap still compiles.
   */
  protected TitleCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout container, ImageView thumbnailView, TextView rankView,
      ImageView badgeView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.thumbnailView = thumbnailView;
    this.rankView = rankView;
    this.badgeView = badgeView;
    this.subtitleView = subtitleView;
  }
}
