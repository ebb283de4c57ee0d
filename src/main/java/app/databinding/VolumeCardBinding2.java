/*
 * An abstract binding for a volume card. It exposes cover, title and price views as final public
 * fields and keeps a selection state, a click listener, a Volume and a subtitle for subclasses to
 * bind. Because selected is a primitive boolean, it defaults to false and cannot be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeCardBinding2 extends ViewDataBinding {
  protected boolean selected;

  protected View.OnClickListener clickListener;

  protected Volume volume;

  protected String subtitle;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  protected VolumeCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextView titleView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
    this.priceView = priceView;
  }
}
