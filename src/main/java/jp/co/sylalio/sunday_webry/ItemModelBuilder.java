/*
 * Chained setters for a model holding one Banner, a click listener and an id key.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public interface ItemModelBuilder {

  /**
   * Set the id for this model
   */
  ItemModelBuilder id(CharSequence key);

  ItemModelBuilder setOnClick(View.OnClickListener onClick);

  ItemModelBuilder setItem(Banner item);
}
