/*
 * Lets a Hilt component inject the dependencies of a HondanaComicListActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list;

public interface HondanaComicListActivityInjector {
  void injectActivity(HondanaComicListActivity activity);
}
