/*
 * Abstract binding for an item row with a thumbnail, a badge, three text views and their content
 * layout, plus a bindable IssuePurchaseInfo item. No setter is declared here, so only subclasses
 * can assign the item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo.IssuePurchaseInfo;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected IssuePurchaseInfo item;

  /**
   * The views arrive in the order the subclass's mapped bindings supply them and are stored
   * unchanged. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, ImageView badge, ConstraintLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
