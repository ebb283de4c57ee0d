/*
 * Chainable setters for a banner grid item's id, Banner and click listener, implemented by
 * GridBannerBindingModel_.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public interface GridBannerBindingModelBuilder {

    GridBannerBindingModelBuilder setId(CharSequence id);

    GridBannerBindingModelBuilder setItem(Banner item);

    GridBannerBindingModelBuilder setOnClick(View.OnClickListener onClick);
}
