package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Methods chain. spanSize takes an Integer, so null can be passed.
 */
public interface TitleRowBuilder {

  TitleRowBuilder setIdText(CharSequence id);

  TitleRowBuilder hasDivider(boolean hasDivider);

  TitleRowBuilder setOnClick(View.OnClickListener onClickListener);

  TitleRowBuilder spanSize(Integer spanSize);
}
