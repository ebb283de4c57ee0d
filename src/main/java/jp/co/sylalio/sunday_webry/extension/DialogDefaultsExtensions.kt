package jp.co.sylalio.sunday_webry.extension

import android.app.Activity

/**
 * Shows a non-cancelable dialog with the default button texts. With hasRetryButton the positive
 * button runs onRetry; without it the dialog offers only the close button.
 */
fun Activity.showDialogWithDefaults(
    title: String,
    message: String,
    hasRetryButton: Boolean,
    onRetry: () -> Unit,
) {
    if (hasRetryButton) {
        showDialog(title = title, message = message, canCancel = false, positiveAction = onRetry)
    } else {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("閉じる") { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }
}
