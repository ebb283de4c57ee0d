package jp.co.sylalio.sunday_webry.presentation.title.recommend;

/**
 * Injector interface for {@link TitleRecommendActivity}.
 */
public interface TitleRecommendActivityInjector {
	/**
	 * The component from generatedComponent must implement this, or the cast fails.
	 */
	void injectActivity(TitleRecommendActivity activity);
}
