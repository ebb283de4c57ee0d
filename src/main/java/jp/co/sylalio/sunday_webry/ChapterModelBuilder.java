/*
 * Declares chained setters for a chapter epoxy model, each returning the builder for further
 * calls.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

/**
 * Builder interface for the chapter epoxy model.
 */
public interface ChapterModelBuilder {

  ChapterModelBuilder id(CharSequence id);

  ChapterModelBuilder chapter(Chapter chapter);

  /**
   * Boxed Boolean, so a caller may pass null.
   */
  ChapterModelBuilder isLast(Boolean isLast);

  ChapterModelBuilder onClick(View.OnClickListener onClick);
}
