package jp.co.sylalio.sunday_webry.presentation.freemanga;

/** Injects members into a {@link FreeMangaFragment}. */
public interface FreeMangaFragmentInjector {

  /**
   * BaseFragment casts its generated component to this type, so that component must implement it.
   */
  void inject(FreeMangaFragment viewModelInjectHiltEntryPoint);
}
