package jp.co.sylalio.sunday_webry;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface TitleNumberModelBuilder {

  /**
   * Set the id for this model
   */
  TitleNumberModelBuilder id(CharSequence key);

  TitleNumberModelBuilder setOnClick(View.OnClickListener onClick);

  TitleNumberModelBuilder setTitle(Title title);

  /**
   * Takes a boxed Integer, so null can be passed.
   */
  TitleNumberModelBuilder setNumber(Integer number);

  /**
   * The callback lets the model choose its own span size in a grid.
   */
  TitleNumberModelBuilder setSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
