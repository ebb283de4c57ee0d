/*
 * Setters return the builder, so a title's id, click handler, data, rank and span-size callback
 * chain together.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Builder for a ranked title item model.
 */
public interface RankedTitleModelBuilder {
  RankedTitleModelBuilder setId(CharSequence id);

  RankedTitleModelBuilder setOnClick(View.OnClickListener onClick);

  RankedTitleModelBuilder setTitle(Title title);

  RankedTitleModelBuilder setRank(Integer rank);

  /**
   * Takes Epoxy's callback for working out this item's span count in a grid layout.
   */
  RankedTitleModelBuilder setSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
