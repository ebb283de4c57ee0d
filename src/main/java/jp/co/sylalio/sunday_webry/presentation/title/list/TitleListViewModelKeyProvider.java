/*
 * A Dagger Factory whose get() returns the module's key string. The value passes through
 * checkNotNullFromProvides, so a null result from the @Provides method fails with a
 * NullPointerException.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for view model key.
 */
public final class TitleListViewModelKeyProvider implements Factory<String> {
	/**
	 * Returns view model key.
	 */
	@Override
	public String get() {
		return TitleListViewModelKeyProvider.resolveViewModelKey();
	}

	public static String resolveViewModelKey() {
		return (String) Preconditions.checkNotNullFromProvides(TitleListViewModelKeyModule.viewModelKey()
		);
	}
}
