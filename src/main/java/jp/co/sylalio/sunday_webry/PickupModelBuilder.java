/*
 * Builder for a pickup item model; each setter returns the builder, so click handler, comic style,
 * ID and enabled flag can be set in one chain.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.HondanaComic;

public interface PickupModelBuilder {
    PickupModelBuilder onClick(View.OnClickListener onClickListener);

    PickupModelBuilder style(HondanaComic comic);

    PickupModelBuilder idString(CharSequence idString);

    PickupModelBuilder enabled(Boolean canRead);
}
