package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Chainable setters. isAvailable takes a primitive boolean, so null cannot be passed.
 */
public interface VolumeDetailModelBuilder {

    VolumeDetailModelBuilder id(CharSequence key);

    VolumeDetailModelBuilder volume(Volume volume);

    VolumeDetailModelBuilder onClick(View.OnClickListener onClick);

    VolumeDetailModelBuilder index(Index index);

    VolumeDetailModelBuilder isAvailable(boolean isAvailable);

}
