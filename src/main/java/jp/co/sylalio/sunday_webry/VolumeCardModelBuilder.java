/*
 * Chainable setters for a volume card item, each returning the builder, take a Volume, key, free
 * flag and click listeners.
 */
package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public interface VolumeCardModelBuilder {
    /**
     * One of five View.OnClickListener setters: the card, detail, thumbnail, read and free actions
     * each take a separate handler.
     */
    VolumeCardModelBuilder onClickCard(android.view.View.OnClickListener onClickCard);

    VolumeCardModelBuilder onClickDetail(android.view.View.OnClickListener onClickDetail);

    VolumeCardModelBuilder id(CharSequence key);

    VolumeCardModelBuilder isFree(Boolean isFree);

    VolumeCardModelBuilder volume(Volume volume);

    VolumeCardModelBuilder onClickThumbnail(android.view.View.OnClickListener onClickThumbnail);

    VolumeCardModelBuilder onClickRead(android.view.View.OnClickListener onClick);

    VolumeCardModelBuilder onClickFree(android.view.View.OnClickListener onClickFree);
}
