package jp.co.sylalio.sunday_webry.presentation.information

import android.app.Activity
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.extension.showErrorDialog as showActivityErrorDialog

/** The error dialog as the activity calls it (retry named so), forwarding to the shared extension. */
internal fun Activity.showErrorDialog(error: AppError, retry: () -> Unit) = showActivityErrorDialog(error, retry)
