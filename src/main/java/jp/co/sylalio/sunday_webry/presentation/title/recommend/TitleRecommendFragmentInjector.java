package jp.co.sylalio.sunday_webry.presentation.title.recommend;

/**
 * Injector interface for {@link TitleRecommendFragment}.
 */
public interface TitleRecommendFragmentInjector {
	/**
	 * The fragment's component must implement this, or the cast in inject fails.
	 */
	void injectFragment(TitleRecommendFragment fragment);
}
