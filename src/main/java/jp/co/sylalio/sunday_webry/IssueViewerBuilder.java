/*
 * Declares chained setters for an Epoxy model that shows one issue. Each setter returns the
 * builder, so the calls can be strung together in one expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData;

/**
 * A builder interface for creating an Epoxy model.
 */
public interface IssueViewerBuilder {

    /** Sets this model's id. */
    IssueViewerBuilder id(CharSequence key);

    IssueViewerBuilder setIssue(IssueViewerControllerData setIssue);

    IssueViewerBuilder setHighlighted(boolean setHighlighted);

    /**
     * Three separate listeners, one for each click target.
     */
    IssueViewerBuilder setOnClick(View.OnClickListener setOnClick);

    IssueViewerBuilder setOnMoreClick(View.OnClickListener setOnMoreClick);

    IssueViewerBuilder setOnShareClick(View.OnClickListener setOnShareClick);

}
