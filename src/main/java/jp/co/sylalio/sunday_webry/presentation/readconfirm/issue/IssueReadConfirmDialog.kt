package jp.co.sylalio.sunday_webry.presentation.readconfirm.issue

/** The read confirm of an issue, as the screens that buy issues name it. */
typealias IssueReadConfirmDialog = IssuePurchaseDialog
