/*
 * Declares chained setters for a shelf row that shows a HondanaVolume, with badge and online flags
 * and two Epoxy click listeners.
 */
package jp.co.sylalio.sunday_webry;

import com.airbnb.epoxy.OnModelClickListener;

import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume;

public interface ShelfBindingModelBuilder {
    /**
     * Epoxy's OnModelClickListener receives the clicked HondanaVolumeBindingModel_ and its
     * DataBindingHolder rather than only a View. The secondary listener takes the same types.
     */
    ShelfBindingModelBuilder setOnPrimaryClick(OnModelClickListener<HondanaVolumeBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onPrimaryClick);

    ShelfBindingModelBuilder id(CharSequence key);

    ShelfBindingModelBuilder setShelfItem(HondanaVolume shelfItem);

    ShelfBindingModelBuilder setCanShowBadge(boolean canShowBadge);

    ShelfBindingModelBuilder setOnSecondaryClick(OnModelClickListener<HondanaVolumeBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onSecondaryClick);

    ShelfBindingModelBuilder setIsOnline(boolean isOnline);
}
