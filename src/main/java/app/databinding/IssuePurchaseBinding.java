/*
 * Holds the views of one layout, from a nested header binding through the price, balance, expiry
 * and buy controls, plus a bindable purchase-data object. Inflation goes through static factories
 * that create the view with no parent, so the caller attaches it afterwards. The one-argument
 * inflate supplies the default binding component, and subclasses implement setPurchaseData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.IssuePurchaseData;

public abstract class IssuePurchaseBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: the header is an included layout with its own binding, so its
   * views are reached through this object.
   */
  @NonNull
  public final BarBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout buyPanel;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final ImageView buyIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ImageView footerIcon;

  /**
   * Starts as null until a value is stored.
   */
  @Bindable
  protected IssuePurchaseData mPurchaseData;

  protected IssuePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarBinding header, TextView title, ImageView badge, ConstraintLayout infoPanel,
      ConstraintLayout actionPanel, View divider, TextView priceText, TextView noteText,
      ConstraintLayout buyPanel, TextView buyText, ImageView buyIcon, TextView balanceText,
      TextView expiryText, ConstraintLayout bottomPanel, ConstraintLayout footerPanel,
      ImageView footerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.badge = badge;
    this.infoPanel = infoPanel;
    this.actionPanel = actionPanel;
    this.divider = divider;
    this.priceText = priceText;
    this.noteText = noteText;
    this.buyPanel = buyPanel;
    this.buyText = buyText;
    this.buyIcon = buyIcon;
    this.balanceText = balanceText;
    this.expiryText = expiryText;
    this.bottomPanel = bottomPanel;
    this.footerPanel = footerPanel;
    this.footerIcon = footerIcon;
  }

  public abstract void setPurchaseData(@Nullable IssuePurchaseData purchaseData);

  @NonNull
  public static IssuePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IssuePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from XML are
    // dropped, and the caller must add the returned view to a parent itself.
    return (IssuePurchaseBinding)inflateInternal(inflater, 2131558535, null, false, component);
  }
}
