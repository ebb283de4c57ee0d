/*
 * Contract the activity's component meets to inject a ComicActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.comic;

public interface ComicActivityInjector {
  void injectComicActivity(ComicActivity comicActivity);
}
