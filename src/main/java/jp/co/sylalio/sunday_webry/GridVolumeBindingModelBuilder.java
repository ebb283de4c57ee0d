/*
 * Declares the chained setters of a grid volume cell model; each returns the builder so calls can
 * be strung together.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public interface GridVolumeBindingModelBuilder {
    GridVolumeBindingModelBuilder setOneComic(boolean z);

    GridVolumeBindingModelBuilder id(CharSequence charSequence);

    GridVolumeBindingModelBuilder setOnClick(View.OnClickListener onClickListener);

    GridVolumeBindingModelBuilder setVolume(Volume volume);
}
