package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Builder interface for the volume epoxy model.
 */
public interface VolumeModelBuilder2 {

  /**
   * Both setters return the builder, so id and volume chain together.
   */
  VolumeModelBuilder2 id(CharSequence id);

  VolumeModelBuilder2 volume(Volume volume);
}
