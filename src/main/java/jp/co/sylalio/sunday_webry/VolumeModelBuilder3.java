package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * setOneComic takes a primitive boolean, so null cannot be passed.
 */
public interface VolumeModelBuilder3 {
    VolumeModelBuilder3 setOneComic(boolean z);

    VolumeModelBuilder3 id(CharSequence charSequence);

    VolumeModelBuilder3 setOnClick(View.OnClickListener onClickListener);

    VolumeModelBuilder3 setVolume(Volume volume);
}
