package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Builder interface for the volume epoxy model.
 */
public interface VolumeViewerIndexHeaderModelBuilder {

  /**
   * Both setters return the builder, so id and volume chain together.
   */
  VolumeViewerIndexHeaderModelBuilder id(CharSequence id);

  VolumeViewerIndexHeaderModelBuilder volume(Volume volume);
}
