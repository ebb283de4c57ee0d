/*
 * Chained setters for a model that holds a Title, its Integer number, a click listener and an id
 * key, plus an Epoxy callback that overrides the model's grid span size.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface TodayRankingNormalTitleModelBuilder {

  /**
   * Set the id for this model
   */
  TodayRankingNormalTitleModelBuilder id(CharSequence key);

  TodayRankingNormalTitleModelBuilder setOnClick(View.OnClickListener onClick);

  TodayRankingNormalTitleModelBuilder setTitle(Title title);

  TodayRankingNormalTitleModelBuilder setNumber(Integer number);

  TodayRankingNormalTitleModelBuilder setSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
