package jp.co.sylalio.sunday_webry.presentation.title.list;

/**
 * Injector interface for {@link TitleListFragment}.
 */
public interface TitleListFragmentInjector {
	/**
	 * The fragment's component must implement this, or the cast in inject fails.
	 */
	void injectFragment(TitleListFragment fragment);
}
