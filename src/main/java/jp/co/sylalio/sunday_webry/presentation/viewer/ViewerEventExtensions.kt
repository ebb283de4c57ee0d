package jp.co.sylalio.sunday_webry.presentation.viewer

import jp.co.sylalio.sunday_webry.domain.model.AppError

/** The error of a [ViewerEvent.ShowSundayError], under the name the issue viewer reads. */
val ViewerEvent.ShowSundayError.sundayError: AppError
    get() = error

/** The retry of a [ViewerEvent.ShowSundayError], run when its error dialog is dismissed. */
val ViewerEvent.ShowSundayError.onDismiss: () -> Unit
    get() = retry

/** The retry of a [ViewerEvent.ShowSundayError], under the name the issue viewer reads. */
val ViewerEvent.ShowSundayError.action: () -> Unit
    get() = retry
