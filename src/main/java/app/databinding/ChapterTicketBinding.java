/*
 * Holds the views of a chapter ticket row, including a ticket gauge view. It also keeps the
 * bindable chapter, consumption type, ticket and user item. Three of those values are set through
 * abstract setters that a concrete subclass implements. Only the chapter can be read back, through
 * getChapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Chapter;
import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Ticket;
import jp.co.sylalio.sunday_webry.domain.model.UserItem;
import jp.co.sylalio.sunday_webry.presentation.common.view.TicketGaugeView;

public abstract class ChapterTicketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TicketGaugeView gaugeView;
    @NonNull
    public final ImageView freeIcon;
    @NonNull
    public final ImageView arrowIcon;

    @Bindable
    protected Chapter chapter;
    /**
     * Holds a nested enum of the consumption model rather than a whole consumption object.
     */
    @Bindable
    protected Consumption.ConsumptionType consumption;
    @Bindable
    protected Ticket ticket;
    @Bindable
    protected UserItem userItem;

    /**
     * The nine views are stored in the order they are declared. The gauge is a custom
     * TicketGaugeView, not a standard widget.
     */
    protected ChapterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView titleText, ImageView badgeImage, TextView countText,
        ImageView lockIcon, TextView priceText, TicketGaugeView gaugeView, ImageView freeIcon,
        ImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.countText = countText;
        this.lockIcon = lockIcon;
        this.priceText = priceText;
        this.gaugeView = gaugeView;
        this.freeIcon = freeIcon;
        this.arrowIcon = arrowIcon;
    }

    /**
     * Abstract, so each concrete binding decides how a new chapter reaches the views and whether
     * that schedules a rebind. Null is allowed.
     */
    public abstract void setChapter(@Nullable Chapter chapter);

    public abstract void setConsumption(@Nullable Consumption.ConsumptionType consumption);

    public abstract void setUserItem(@Nullable UserItem userItem);

    /**
     * Returns the stored field as it is. It gives null until a chapter has been stored, and it
     * triggers no binding.
     */
    @Nullable
    public Chapter getChapter() {
        return chapter;
    }
}
