/*
 * Chainable setters for a chapter grid item's Chapter, id key and click listener, implemented by
 * GridChapterBindingModel_.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

public interface GridChapterBindingModelBuilder {
  GridChapterBindingModelBuilder setChapter(Chapter chapter);

  GridChapterBindingModelBuilder id(CharSequence id);

  GridChapterBindingModelBuilder setOnClick(View.OnClickListener onClick);
}
