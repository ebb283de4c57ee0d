package jp.co.sylalio.sunday_webry.presentation.common

/** The share dialog, under the name the share handler uses. */
typealias ShareDialog = ShareDialogFragment
