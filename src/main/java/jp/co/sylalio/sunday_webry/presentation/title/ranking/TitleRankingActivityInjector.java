package jp.co.sylalio.sunday_webry.presentation.title.ranking;

/**
 * Injector interface for {@link TitleRankingActivity}.
 */
public interface TitleRankingActivityInjector {
	/**
	 * The component from generatedComponent must implement this, or the cast fails.
	 */
	void injectActivity(TitleRankingActivity activity);
}
