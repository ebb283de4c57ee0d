/*
 * Declares chained setters for a ranked comic epoxy model, each returning the builder for further
 * calls.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * Builder interface for the book card epoxy model.
 */
public interface ComicRankingModelBuilder {

  ComicRankingModelBuilder id(CharSequence id);

  ComicRankingModelBuilder comic(Comic comic);

  /**
   * Boxed Integer, so the signature also accepts null.
   */
  ComicRankingModelBuilder rank(Integer rank);

  ComicRankingModelBuilder isLast(Boolean isLast);

  ComicRankingModelBuilder onClick(View.OnClickListener onClick);
}
