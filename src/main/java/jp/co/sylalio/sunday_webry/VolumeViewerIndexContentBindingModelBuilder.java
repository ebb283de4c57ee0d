/*
 * Declares the chainable setters for one index entry, implemented by the Epoxy data-binding model
 * for index content, so id, volume, index, click listener and trial flag can be set in one
 * expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Chainable setters. isAvailable takes a primitive boolean, so null cannot be passed.
 */
public interface VolumeViewerIndexContentBindingModelBuilder {

    /**
     * key is passed to Epoxy as the model id, which identifies this row across list diffs.
     */
    VolumeViewerIndexContentBindingModelBuilder id(CharSequence key);

    VolumeViewerIndexContentBindingModelBuilder volume(Volume volume);

    VolumeViewerIndexContentBindingModelBuilder onClickIndex(View.OnClickListener onClickIndex);

    VolumeViewerIndexContentBindingModelBuilder index(Index index);

    VolumeViewerIndexContentBindingModelBuilder isTrial(boolean isTrial);

}
