/*
 * Declares the chained setters that HondanaIssueBindingModel_ implements; each returns the builder
 * so calls can be strung together, with ids given as text.
 */
package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue;

public interface HondanaIssueBuilder {
  HondanaIssueBuilder setId(CharSequence id);

  HondanaIssueBuilder setShowDivider(boolean showDivider);

  HondanaIssueBuilder setExpanded(boolean expanded);

  HondanaIssueBuilder setItem(HondanaIssue item);

  HondanaIssueBuilder setChapterItem(com.airbnb.epoxy.OnModelClickListener listener);
}
