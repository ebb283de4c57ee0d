package jp.co.sylalio.sunday_webry.presentation.title.list;

/**
 * Injector interface for {@link TitleListActivity}.
 */
public interface TitleListActivityInjector {
	/**
	 * The component from generatedComponent must implement this, or the cast fails.
	 */
	void injectActivity(TitleListActivity activity);
}
