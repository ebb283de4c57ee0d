package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * Builder interface for the book card epoxy model.
 */
public interface BookCardModelBuilder {

  BookCardModelBuilder id(CharSequence id);

  BookCardModelBuilder book(Comic book);

  /**
   * count and isLast are boxed types, so callers may pass null. Each setter returns the builder
   * for chaining.
   */
  BookCardModelBuilder count(Integer count);

  BookCardModelBuilder isLast(Boolean isLast);

  BookCardModelBuilder onClick(View.OnClickListener onClick);
}
