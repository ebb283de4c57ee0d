/*
 * A Dagger Factory whose get() delegates to resolveViewModelKey. That method wraps the module's
 * value in checkNotNullFromProvides, so a null from the @Provides method throws
 * NullPointerException.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for view model key.
 */
public final class TitleRankingViewModelKeyProvider implements Factory<String> {
	/**
	 * Returns view model key.
	 */
	@Override
	public String get() {
		return TitleRankingViewModelKeyProvider.resolveViewModelKey();
	}

	public static String resolveViewModelKey() {
		return (String) Preconditions.checkNotNullFromProvides(TitleRankingViewModelKeyModule.viewModelKey()
		);
	}
}
