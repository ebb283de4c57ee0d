/*
 * Abstract binding for a row with a divider, title, subtitle, icon and count text. An Information
 * item, a click listener and a selected flag are left for subclasses to bind, while the view
 * fields stay fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Information;

public abstract class ChapterRowBinding extends ViewDataBinding {

  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconView;

  public final TextView countText;

  protected Information mItem;

  protected View.OnClickListener clickListener;

  /**
   * A Boolean rather than a boolean, so null is a possible value distinct from false.
   */
  protected Boolean selected;

  protected ChapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, TextView subtitleText, ImageView iconView,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.countText = countText;
  }
}
