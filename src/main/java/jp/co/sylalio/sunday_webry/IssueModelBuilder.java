package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

/**
 * Each setter returns the builder so calls can be chained.
 */
public interface IssueModelBuilder {

  /**
   * Set the id for this model
   */
  IssueModelBuilder id(CharSequence key);

  IssueModelBuilder setIssue(Issue issue);
}
