/*
 * Fluent builder for a grid volume model, where each setter returns the builder so the volume,
 * click handler, one-comic flag and id can be chained.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public interface GridVolumeModelBuilder {
  GridVolumeModelBuilder setOneComic(boolean isOneComic);

  GridVolumeModelBuilder id(CharSequence key);

  GridVolumeModelBuilder setOnClick(View.OnClickListener onClick);

  GridVolumeModelBuilder setVolume(Volume volume);
}
