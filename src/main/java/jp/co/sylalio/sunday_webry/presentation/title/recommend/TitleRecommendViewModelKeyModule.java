/*
 * Adds the fully qualified TitleRecommendViewModel class name, as a String, to the Dagger set
 * qualified by HiltViewModelMap.KeySet. The private constructor leaves only the static provider in
 * use.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Module to provide view model key.
 */
@Module
public final class TitleRecommendViewModelKeyModule {
	private TitleRecommendViewModelKeyModule() {
	}

	@Provides
	@IntoSet
	@HiltViewModelMap.KeySet
	public static String viewModelKey() {
		return "jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel";
	}
}
