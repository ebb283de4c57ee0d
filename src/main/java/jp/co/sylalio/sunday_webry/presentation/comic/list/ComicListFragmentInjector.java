package jp.co.sylalio.sunday_webry.presentation.comic.list;

public interface ComicListFragmentInjector {
  /**
   * Hilt_ComicListFragment casts the result of generatedComponent() to this type before injecting.
   */
  void injectComicListFragment(ComicListFragment comicListFragment);
}
