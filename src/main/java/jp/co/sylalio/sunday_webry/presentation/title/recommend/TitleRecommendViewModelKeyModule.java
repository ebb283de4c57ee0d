package jp.co.sylalio.sunday_webry.presentation.title.recommend;

import dagger.Provides;

/**
 * Module to provide view model key.
 */
public final class TitleRecommendViewModelKeyModule {
	private TitleRecommendViewModelKeyModule() {
	}

	@Provides
	public static String viewModelKey() {
		// The key is the view model's fully qualified class name and must stay matching.
		return "jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel";
	}
}
