package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Boolean and Integer are boxed, so callers may pass null to these setters.
 */
public interface TitleModelBuilder5 {
    TitleModelBuilder5 setEnabled(Boolean bool);

    TitleModelBuilder5 setIndex(Integer num);

    TitleModelBuilder5 setLabel(String str);

    TitleModelBuilder5 setOnItemClick(View.OnClickListener onClickListener);

    TitleModelBuilder5 id(CharSequence charSequence);

    TitleModelBuilder5 setTitle(Title title);
}
