/*
 * Holds the views of a ticket or volume purchase info block: icons, title, value and label texts,
 * three small icons and a footer with its text. It also keeps bindable volume purchase info
 * models, which a concrete subclass applies to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo;

public abstract class TicketInfoBinding extends ViewDataBinding {
  public android.widget.TextView iconPlayIcon;
  public android.widget.ImageView iconSkyToon;
  public android.widget.ImageView iconWebryPlus;
  public android.widget.ImageView labelConsumption;
  public android.widget.TextView labelTitle;
  public android.widget.TextView labelWebryPlusBonus;

    /**
     * The final views from here down are set once in the constructor and are never null.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final TextView footerText;

    /**
     * The bindable model is a nested VolumePurchaseInfo of the coin purchase info type, not the
     * outer type.
     */
    @Bindable
    protected CoinPurchaseInfo.VolumePurchaseInfo state;

    @Bindable
  protected CoinPurchaseInfo.VolumePurchaseInfo mItem;

  /**
   * Passes the first three arguments to ViewDataBinding. The ten views after them are stored in
   * the order shown.
   */
  protected TicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, ConstraintLayout container, TextView titleText, TextView valueText,
        TextView labelText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
        ConstraintLayout footer, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.footer = footer;
        this.footerText = footerText;
    }
}
