/*
 * Puts the fully qualified TitleRankingViewModel class name, as a String, into the Dagger set
 * marked with HiltViewModelMap.KeySet. The private constructor blocks instances, so only the
 * static provider is used.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Module to provide view model key.
 */
@Module
public final class TitleRankingViewModelKeyModule {
	private TitleRankingViewModelKeyModule() {
	}

	@Provides
	@IntoSet
	@HiltViewModelMap.KeySet
	public static String viewModelKey() {
		return "jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModel";
	}
}
