/*
 * Chainable setters that RankingListComicBindingModel_ implements; in that class setIconRes fills
 * rank, setBanner fills comic and setTitle fills rankText.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public interface RankingListComicBuilder {
  RankingListComicBuilder setId(CharSequence id);

  RankingListComicBuilder setOnClick(View.OnClickListener onClick);

  RankingListComicBuilder setIconRes(Integer iconRes);

  RankingListComicBuilder setBanner(Comic banner);

  RankingListComicBuilder setTitle(String title);
}
