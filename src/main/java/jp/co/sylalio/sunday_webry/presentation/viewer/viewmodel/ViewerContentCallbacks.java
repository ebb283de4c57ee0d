/*
 * Callbacks the viewer content calls to show a title, an issue or a show-more page, or to clear
 * what is shown.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.domain.model.ShowMore;
import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface ViewerContentCallbacks {
    public void showTitle(Title title);

    public void clear();

    public void showIssue(Issue issue);

    public void showPage(ShowMore page);
}
