package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Builder for a title item model.
 */
public interface TitleModelBuilder3 {
  /**
   * Every setter returns this builder type, so calls can be chained.
   */
  TitleModelBuilder3 setId(CharSequence id);

  TitleModelBuilder3 setOnClick(View.OnClickListener onClick);

  TitleModelBuilder3 setTitle(Title title);

  TitleModelBuilder3 setSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
