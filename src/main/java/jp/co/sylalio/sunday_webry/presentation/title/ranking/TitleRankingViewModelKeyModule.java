package jp.co.sylalio.sunday_webry.presentation.title.ranking;

import dagger.Provides;

/**
 * Module to provide view model key.
 */
public final class TitleRankingViewModelKeyModule {
	private TitleRankingViewModelKeyModule() {
	}

	@Provides
	public static String viewModelKey() {
		// The key is the view model's fully qualified name and must match it.
		return "jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModel";
	}
}
