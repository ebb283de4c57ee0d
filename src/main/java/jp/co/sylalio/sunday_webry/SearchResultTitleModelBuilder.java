/*
 * Chainable setters for a search-result title model; in SearchResultTitleBindingModel_, setFlag
 * writes hasIndex and setNullableFlag writes the nullable isLast.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface SearchResultTitleModelBuilder {

  /**
   * Set the id for this model
   */
  SearchResultTitleModelBuilder id(CharSequence key);

  SearchResultTitleModelBuilder setFlag(boolean flag);

  SearchResultTitleModelBuilder setOnClick(View.OnClickListener onClick);

  SearchResultTitleModelBuilder setTitle(Title title);

  SearchResultTitleModelBuilder setNullableFlag(Boolean flag);
}
