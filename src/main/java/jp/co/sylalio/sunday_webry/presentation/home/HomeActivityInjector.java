package jp.co.sylalio.sunday_webry.presentation.home;

/** Injects members into a {@link HomeActivity}. */
public interface HomeActivityInjector {

  /**
   * HomeBaseActivity casts its generated component to this type, so that component must implement
   * it.
   */
  void inject(HomeActivity viewModelInjectHiltEntryPoint);
}
