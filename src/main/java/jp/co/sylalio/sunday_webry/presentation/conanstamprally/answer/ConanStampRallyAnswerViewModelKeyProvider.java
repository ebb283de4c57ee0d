/*
 * Supplies that class name as a Factory. Both get() and the static resolveViewModelName() call the
 * module's provider and throw if it returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConanStampRallyAnswerViewModelKeyProvider implements Factory<String> {
  public static String resolveViewModelName() {
    return Preconditions.checkNotNullFromProvides(ConanStampRallyAnswerViewModelKeyModule.provideViewModelName());
  }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
