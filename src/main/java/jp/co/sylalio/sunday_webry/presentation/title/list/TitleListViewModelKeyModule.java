/*
 * Adds the fully qualified TitleListViewModel class name, as a String, to the Dagger set qualified
 * by HiltViewModelMap.KeySet. The private constructor leaves only the static provider in use.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Module to provide view model key.
 */
@Module
public final class TitleListViewModelKeyModule {
	private TitleListViewModelKeyModule() {
	}

	@Provides
	@IntoSet
	@HiltViewModelMap.KeySet
	public static String viewModelKey() {
		return "jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModel";
	}
}
