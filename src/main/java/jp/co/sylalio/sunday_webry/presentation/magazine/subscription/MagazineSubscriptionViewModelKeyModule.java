package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import dagger.Provides;

/**
 * Provides the magazine subscription view model key as a plain string.
 */
public final class MagazineSubscriptionViewModelKeyModule {

  private MagazineSubscriptionViewModelKeyModule() {}

  @Provides
  public static String provideViewModelKey() {
    // This literal is the view model's fully qualified name. Renaming the class does not update
    // it.
    return "jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel";
  }
}
