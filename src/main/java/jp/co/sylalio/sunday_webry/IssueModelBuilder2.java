package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

/**
 * Builder interface for the issue epoxy model.
 */
public interface IssueModelBuilder2 {

  /**
   * Each call returns the builder so an issue row is set up in one chain. isLast takes a boxed
   * Boolean, so null can be passed.
   */
  IssueModelBuilder2 id(CharSequence id);

  IssueModelBuilder2 issue(Issue issue);

  IssueModelBuilder2 isLast(Boolean isLast);

  IssueModelBuilder2 onClickContent(View.OnClickListener onClickContent);

  IssueModelBuilder2 onClickPurchase(View.OnClickListener onClickPurchase);

  IssueModelBuilder2 onClickRead(View.OnClickListener onClickRead);

  IssueModelBuilder2 onClickReadFree(View.OnClickListener onClickReadFree);

  IssueModelBuilder2 onClickReadStand(View.OnClickListener onClickReadStand);
}
