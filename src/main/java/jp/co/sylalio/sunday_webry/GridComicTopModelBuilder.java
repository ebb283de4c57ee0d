package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * Chainable setters of the grid comic top model. Each returns the builder.
 */
public interface GridComicTopModelBuilder {
  GridComicTopModelBuilder id(long id);

  GridComicTopModelBuilder id(CharSequence id);

  GridComicTopModelBuilder comic(Comic comic);

  GridComicTopModelBuilder onClick(View.OnClickListener onClick);
}
