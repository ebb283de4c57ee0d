/*
 * Implemented by the fragment component so HiltComicFragment.inject can fill
 * HondanaComicFragment's members.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic;

public interface ComicFragmentGeneratedInjector {
   void injectComicFragment(HondanaComicFragment hondanaComicFragment);
}
