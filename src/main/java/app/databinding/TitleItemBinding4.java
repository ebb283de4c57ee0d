/*
 * Abstract binding for a title row with a cover image, a divider, and title and subtitle text. A
 * Title, a click listener and a badge count are kept as bound variables, with no setters here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding4 extends ViewDataBinding {
  public final ImageView coverView;

  public final View divider;

  public final TextView titleView;

  public final TextView subtitleView;

  protected Title mTitle;

  protected View.OnClickListener mClickListener;

  /**
   * Boxed Integer, so the badge count can be null as well as zero. Unboxing null throws
   * NullPointerException.
   */
  protected Integer mBadgeCount;

  protected TitleItemBinding4(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView coverView,
      final View divider, final TextView titleView,
      final TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
