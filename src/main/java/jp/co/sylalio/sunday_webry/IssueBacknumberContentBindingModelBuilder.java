/*
 * Declares the chained setters for the issue item model: an id key, the Issue value, a Boolean
 * isLast flag and five click listeners. Each setter returns the builder so calls can be strung
 * together.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

/**
 * Builder interface for the issue epoxy model.
 */
public interface IssueBacknumberContentBindingModelBuilder {

  IssueBacknumberContentBindingModelBuilder id(CharSequence id);

  IssueBacknumberContentBindingModelBuilder issue(Issue issue);

  IssueBacknumberContentBindingModelBuilder isLast(Boolean isLast);

  IssueBacknumberContentBindingModelBuilder onClickContent(View.OnClickListener onClickContent);

  IssueBacknumberContentBindingModelBuilder onClickPurchase(View.OnClickListener onClickPurchase);

  IssueBacknumberContentBindingModelBuilder onClickRead(View.OnClickListener onClickRead);

  IssueBacknumberContentBindingModelBuilder onClickReadFree(View.OnClickListener onClickReadFree);

  IssueBacknumberContentBindingModelBuilder onClickReadStand(View.OnClickListener onClickReadStand);
}
