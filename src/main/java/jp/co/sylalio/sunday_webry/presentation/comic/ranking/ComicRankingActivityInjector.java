/*
 * Contract the activity's component meets to inject a ComicRankingActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking;

public interface ComicRankingActivityInjector {
  void injectComicRankingActivity(ComicRankingActivity comicRankingActivity);
}
