package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

/**
 * Each setter returns the builder so calls can be chained.
 */
public interface IssueViewerIndexHeaderModelBuilder {

  /**
   * Set the id for this model
   */
  IssueViewerIndexHeaderModelBuilder id(CharSequence key);

  IssueViewerIndexHeaderModelBuilder setIssue(Issue issue);
}
