/*
 * Contract the activity's component meets to inject a ComicListActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list;

public interface ComicListActivityInjector {
  void injectComicListActivity(ComicListActivity comicListActivity);
}
