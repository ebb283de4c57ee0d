/*
 * An abstract binding for a row bound to a Comic. It exposes title, detail, divider, badge,
 * thumbnail and action views as final public fields. A title, a subtitle, the item, a click
 * listener and a flag are held as protected fields for subclasses. Because flagged is a Boolean,
 * it may be null as well as true or false. The constructor only stores the views and forwards the
 * rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class VolumeItemBinding6 extends ViewDataBinding {
  protected String title;

  protected Comic item;

  protected View.OnClickListener clickListener;

  protected Boolean flagged;

  protected String mSubtitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView actionView;

  protected VolumeItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView detailView, View divider, TextView badgeView,
      ImageView thumbnailView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailView = detailView;
    this.divider = divider;
    this.badgeView = badgeView;
    this.thumbnailView = thumbnailView;
    this.actionView = actionView;
  }
}
