package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Methods chain. buttonText takes an Integer, so null can be passed.
 */
public interface TitleRowBuilder {

  TitleRowBuilder setIdText(CharSequence id);

  TitleRowBuilder isEnable(boolean isEnable);

  TitleRowBuilder setOnClick(View.OnClickListener onClickListener);

  TitleRowBuilder buttonText(Integer buttonText);
}
