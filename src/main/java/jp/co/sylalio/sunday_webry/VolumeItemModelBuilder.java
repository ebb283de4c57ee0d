/*
 * Declares a chainable builder for a volume item that takes a Title and a Volume, separate click
 * listeners for the item, the volume, the title and a menu, and boolean flags. Every setter
 * returns the builder so calls can be chained.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

public interface VolumeItemModelBuilder {
    VolumeItemModelBuilder setOnItemClick(View.OnClickListener onItemClick);

    VolumeItemModelBuilder setShowBadge(boolean showBadge);

    VolumeItemModelBuilder setShowPrice(boolean showPrice);

    VolumeItemModelBuilder setOnVolumeClick(View.OnClickListener onVolumeClick);

    VolumeItemModelBuilder setId(CharSequence id);

    VolumeItemModelBuilder setTitle(Title title);

    VolumeItemModelBuilder setOnTitleClick(View.OnClickListener onTitleClick);

    VolumeItemModelBuilder setVolume(Volume volume);

    VolumeItemModelBuilder setNew(boolean isNew);

    VolumeItemModelBuilder setOnMenuClick(View.OnClickListener onMenuClick);

    VolumeItemModelBuilder setRead(boolean isRead);
}
