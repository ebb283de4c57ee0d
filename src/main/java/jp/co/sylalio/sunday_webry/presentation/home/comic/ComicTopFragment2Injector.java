package jp.co.sylalio.sunday_webry.presentation.home.comic;

/** Injects members into a {@link ComicTopFragment2}. */
public interface ComicTopFragment2Injector {

  /**
   * BaseComicFragment casts its generated component to this type, so that component must implement
   * it.
   */
  void inject(ComicTopFragment2 viewModelInjectHiltEntryPoint);
}
