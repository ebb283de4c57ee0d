package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Chained setters for a ranked title item. ListTitleBindingModel implements it.
 */
public interface TitleModelBuilder2 {
  TitleModelBuilder2 id(CharSequence key);

  TitleModelBuilder2 rank(Integer rank);

  TitleModelBuilder2 rankText(String rankText);

  TitleModelBuilder2 title(Title title);

  TitleModelBuilder2 onClick(View.OnClickListener onClick);
}
