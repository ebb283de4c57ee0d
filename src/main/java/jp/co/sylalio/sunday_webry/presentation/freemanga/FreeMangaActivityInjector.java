package jp.co.sylalio.sunday_webry.presentation.freemanga;

/** Injects members into a {@link FreeMangaActivity}. */
public interface FreeMangaActivityInjector {

  /**
   * FreeMangaBaseActivity casts its generated component to this type, so that component must
   * implement it.
   */
  void inject(FreeMangaActivity viewModelInjectHiltEntryPoint);
}
