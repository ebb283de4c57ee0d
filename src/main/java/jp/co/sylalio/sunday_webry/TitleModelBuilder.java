package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface TitleModelBuilder {

  /**
   * Set the id for this model
   */
  TitleModelBuilder id(CharSequence key);

  TitleModelBuilder setFlag(boolean flag);

  TitleModelBuilder setOnClick(View.OnClickListener onClick);

  TitleModelBuilder setTitle(Title title);

  /**
   * Takes a boxed Boolean, so null can be passed, unlike setFlag.
   */
  TitleModelBuilder setNullableFlag(Boolean flag);
}
