/*
 * Declares the injection method CommentProfileFragmentBase calls once the fragment attaches.
 */
package jp.co.sylalio.sunday_webry.presentation.profile;

public interface CommentProfileFragmentComponent {
    void injectCommentProfileFragment(CommentProfileFragment fragment);
}
