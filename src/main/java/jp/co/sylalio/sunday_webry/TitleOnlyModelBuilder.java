/*
 * Chained setters for a title-only list item: id key, title and click listener, each returning the
 * builder.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface TitleOnlyModelBuilder {
  TitleOnlyModelBuilder id(CharSequence key);

  TitleOnlyModelBuilder title(Title title);

  TitleOnlyModelBuilder onClick(View.OnClickListener onClick);
}
