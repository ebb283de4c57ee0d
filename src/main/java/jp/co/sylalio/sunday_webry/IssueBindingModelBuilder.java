/*
 * Declares chained setters for an issue row: the Issue to show, its click listener, and an id key.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public interface IssueBindingModelBuilder {
    IssueBindingModelBuilder id(CharSequence key);

    IssueBindingModelBuilder setOnClick(View.OnClickListener onClick);

    IssueBindingModelBuilder setIssue(Issue issue);
}
