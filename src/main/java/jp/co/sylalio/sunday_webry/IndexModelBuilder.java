/*
 * Each setter returns the builder, so the id, selection state, click handler and index data can be
 * set in one chained call.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Index;

/**
 * Builder for an index item model.
 */
public interface IndexModelBuilder {
  IndexModelBuilder setId(CharSequence id);

  IndexModelBuilder setSelected(Boolean isSelected);

  IndexModelBuilder setOnClick(View.OnClickListener onClick);

  IndexModelBuilder setIndex(Index index);
}
