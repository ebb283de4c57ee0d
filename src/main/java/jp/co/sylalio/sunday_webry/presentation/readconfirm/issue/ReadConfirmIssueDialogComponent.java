/*
 * Declares the injection method ReadConfirmIssueDialogBase calls, taking an IssuePurchaseDialog.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.issue;

public interface ReadConfirmIssueDialogComponent {
    void injectReadConfirmIssueDialog(IssuePurchaseDialog fragment);
}
