/*
 * A Dagger Factory whose get() returns the module's key string via resolveViewModelKey.
 * checkNotNullFromProvides throws NullPointerException if the @Provides method ever returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for view model key.
 */
public final class TitleRecommendViewModelKeyProvider implements Factory<String> {
	/**
	 * Returns view model key.
	 */
	@Override
	public String get() {
		return TitleRecommendViewModelKeyProvider.resolveViewModelKey();
	}

	public static String resolveViewModelKey() {
		return (String) Preconditions.checkNotNullFromProvides(TitleRecommendViewModelKeyModule.viewModelKey()
		);
	}
}
