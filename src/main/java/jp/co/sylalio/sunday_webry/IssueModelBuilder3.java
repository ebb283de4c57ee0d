/*
 * Declares a chainable builder for a list item bound to an Issue, its click listener and id.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public interface IssueModelBuilder3 {
    IssueModelBuilder3 setIssue(Issue issue);

    IssueModelBuilder3 setOnItemClick(View.OnClickListener onClickListener);

    IssueModelBuilder3 id(CharSequence charSequence);
}
