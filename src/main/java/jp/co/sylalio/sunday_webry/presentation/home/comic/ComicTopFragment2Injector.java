package jp.co.sylalio.sunday_webry.presentation.home.comic;

/** Injects members into a {@link ComicTopHostFragment}. */
public interface ComicTopFragment2Injector {

  /**
   * BaseComicFragment casts its generated component to this type, so that component must implement
   * it.
   */
  void inject(ComicTopHostFragment viewModelInjectHiltEntryPoint);
}
