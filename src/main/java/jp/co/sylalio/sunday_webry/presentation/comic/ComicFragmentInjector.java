package jp.co.sylalio.sunday_webry.presentation.comic;

/**
 * Hilt_ComicFragment casts the result of generatedComponent() to this type before injecting.
 */
public interface ComicFragmentInjector {
  void injectComicFragment(ComicFragment comicFragment);
}
