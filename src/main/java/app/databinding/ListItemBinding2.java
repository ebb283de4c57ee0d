/*
 * Abstract binding for a subscription list row with a title, subtitle and image inside a
 * ConstraintLayout. The SubscriptionItem and the click listener are bound variables whose setters
 * a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem;

public abstract class ListItemBinding2 extends ViewDataBinding {
  /**
   * This is the ConstraintLayout passed to the constructor. It is held apart from the View root
   * that ViewDataBinding receives.
   */
  public final ConstraintLayout root;

  public final TextView titleView;

  public final ImageView imageView;

  public final TextView subtitleView;

  protected SubscriptionItem mItem;

  protected View.OnClickListener mClickListener;

  protected ListItemBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout root,
      final TextView titleView, final ImageView imageView,
      final TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(final SubscriptionItem item);

  public abstract void setClickListener(
      final View.OnClickListener clickListener);
}
