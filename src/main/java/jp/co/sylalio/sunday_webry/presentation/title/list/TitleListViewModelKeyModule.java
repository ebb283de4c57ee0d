package jp.co.sylalio.sunday_webry.presentation.title.list;

import dagger.Provides;

/**
 * Module to provide view model key.
 */
public final class TitleListViewModelKeyModule {
	private TitleListViewModelKeyModule() {
	}

	@Provides
	public static String viewModelKey() {
		// The key is the view model's fully qualified name and must match it.
		return "jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModel";
	}
}
