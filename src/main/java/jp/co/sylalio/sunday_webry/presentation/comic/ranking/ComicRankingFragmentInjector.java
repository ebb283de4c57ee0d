package jp.co.sylalio.sunday_webry.presentation.comic.ranking;

public interface ComicRankingFragmentInjector {
  /**
   * Hilt_ComicRankingFragment casts the result of generatedComponent() to this type before injecting.
   */
  void injectComicRankingFragment(ComicRankingFragment comicRankingFragment);
}
