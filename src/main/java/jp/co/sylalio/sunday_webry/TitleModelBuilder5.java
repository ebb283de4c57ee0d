package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Boolean and Integer are boxed, so callers may pass null to these setters.
 */
public interface TitleModelBuilder5 {
    TitleModelBuilder5 isLast(Boolean isLast);

    TitleModelBuilder5 rank(Integer rank);

    TitleModelBuilder5 rankText(String rankText);

    TitleModelBuilder5 onClick(View.OnClickListener onClick);

    TitleModelBuilder5 id(CharSequence charSequence);

    TitleModelBuilder5 title(Title title);
}
