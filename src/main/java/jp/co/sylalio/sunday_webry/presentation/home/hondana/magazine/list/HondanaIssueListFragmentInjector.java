/*
 * Lets a Hilt component inject the dependencies of a HondanaIssueListFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list;

public interface HondanaIssueListFragmentInjector {
  void injectFragment(HondanaIssueListFragment fragment);
}
