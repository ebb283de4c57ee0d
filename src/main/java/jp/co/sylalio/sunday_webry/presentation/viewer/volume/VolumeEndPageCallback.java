/*
 * Callbacks from the volume end page: page changes, retry requests, and selection of a title or
 * volume.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

public interface VolumeEndPageCallback {
    void onPageChanged(int page);

    void onRetry();

    void onTitleSelected(Title title);

    void onVolumeSelected(Volume volume);
}
