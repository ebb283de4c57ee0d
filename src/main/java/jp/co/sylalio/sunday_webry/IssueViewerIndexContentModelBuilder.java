/*
 * Fluent builder for an entry in an issue viewer's index, whose chained setters supply the issue,
 * the index entry, a trial flag, the click handler for that entry and the model id.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Issue;

public interface IssueViewerIndexContentModelBuilder {
  IssueViewerIndexContentModelBuilder id(CharSequence key);

  IssueViewerIndexContentModelBuilder setIssue(Issue issue);

  IssueViewerIndexContentModelBuilder setOnClickIndex(View.OnClickListener onClickIndex);

  IssueViewerIndexContentModelBuilder setIndex(Index index);

  IssueViewerIndexContentModelBuilder setTrial(boolean isTrial);
}
