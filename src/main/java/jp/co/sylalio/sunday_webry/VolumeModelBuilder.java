/*
 * Chained setters for a volume list item: id key, volume, whether to show an arrow, and click
 * listener. Each returns the builder.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public interface VolumeModelBuilder {
  VolumeModelBuilder id(CharSequence key);

  VolumeModelBuilder volume(Volume volume);

  VolumeModelBuilder showArrow(Boolean showArrow);

  VolumeModelBuilder onClick(View.OnClickListener onClick);
}
