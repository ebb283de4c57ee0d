/*
 * Declares the injection method CommentProfileActivityBase calls with the activity.
 */
package jp.co.sylalio.sunday_webry.presentation.profile;

public interface CommentProfileActivityComponent {
    void injectCommentProfileActivity(CommentProfileActivity activity);
}
