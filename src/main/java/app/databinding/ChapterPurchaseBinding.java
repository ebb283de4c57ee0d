/*
 * Abstract binding for a row with a header from an included ActionButtonBinding2 layout, a
 * divider, a name and an icon. It keeps two groups of protected state for subclasses: a hidden
 * flag, a subscribe listener and a subscription, and also an item, a click listener and a selected
 * flag, both built around MagazineSubscription.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public abstract class ChapterPurchaseBinding extends ViewDataBinding {
  protected Boolean hidden;
  protected android.view.View.OnClickListener subscribeClickListener;
  protected jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription subscription;


  /**
   * A nested layout's binding rather than a plain view; its own views are reached through it.
   */
  public final ActionButtonBinding2 header;

  public final View divider;

  public final TextView nameText;

  public final ImageView iconView;

  protected MagazineSubscription mItem;

  protected View.OnClickListener mClickListener;

  protected Boolean mSelected;

  protected ChapterPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonBinding2 header, View divider, TextView nameText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.divider = divider;
    this.nameText = nameText;
    this.iconView = iconView;
  }
}
