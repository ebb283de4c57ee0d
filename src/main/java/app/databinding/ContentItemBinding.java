/*
 * Abstract binding for a list cell that shows a Comic's title and thumbnail, with a selected flag
 * and a click listener as bound variables. Only field storage is declared here. No setters or
 * factories appear, so values reach these fields through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class ContentItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ImageView thumbnailView;

  protected boolean selected;

  protected Comic mItem;

  protected View.OnClickListener clickListener;

  protected ContentItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView titleView,
      final ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.thumbnailView = thumbnailView;
  }
}
