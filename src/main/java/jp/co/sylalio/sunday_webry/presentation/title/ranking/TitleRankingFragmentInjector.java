package jp.co.sylalio.sunday_webry.presentation.title.ranking;

/**
 * Injector interface for {@link TitleRankingFragment}.
 */
public interface TitleRankingFragmentInjector {
	/**
	 * The fragment's component must implement this, or the cast in inject fails.
	 */
	void injectFragment(TitleRankingFragment fragment);
}
