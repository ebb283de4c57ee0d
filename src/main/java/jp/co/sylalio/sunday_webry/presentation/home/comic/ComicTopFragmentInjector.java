package jp.co.sylalio.sunday_webry.presentation.home.comic;

/** Injects members into a {@link ComicTopFragment}. */
public interface ComicTopFragmentInjector {

  /**
   * BaseComicTopFragment casts its generated component to this type, so that component must
   * implement it.
   */
  void inject(ComicTopFragment viewModelInjectHiltEntryPoint);
}
