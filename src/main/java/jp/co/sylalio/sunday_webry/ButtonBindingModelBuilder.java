/*
 * Declares chained setters for a button row bound to a MagazineSubscription. The row takes
 * separate click listeners for detail, favorite, share and link actions, plus an id key.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public interface ButtonBindingModelBuilder {
    ButtonBindingModelBuilder setOnDetailClick(View.OnClickListener onDetailClick);

    ButtonBindingModelBuilder setOnFavoriteClick(View.OnClickListener onFavoriteClick);

    ButtonBindingModelBuilder setOnShareClick(View.OnClickListener onShareClick);

    ButtonBindingModelBuilder id(CharSequence key);

    ButtonBindingModelBuilder setOnLinkClick(View.OnClickListener onLinkClick);

    /**
     * Each setter returns this builder type, so the page item and listeners can be set in one
     * chain.
     */
    ButtonBindingModelBuilder setPageItem(MagazineSubscription pageItem);
}
