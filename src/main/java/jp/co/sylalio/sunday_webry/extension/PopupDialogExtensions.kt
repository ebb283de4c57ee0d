package jp.co.sylalio.sunday_webry.extension

import app.dialog.AppPopupDialogFragment
import app.dialog.InAppMessageDialogFragment
import jp.co.sylalio.sunday_webry.domain.model.Popup

// The popup helpers in ActivityExtensionsKt read the result keys through a FACTORY object and the
// popup fields under numbered names: these map them to the dialogs' companions and the popups'
// own fields.

val AppPopupDialogFragment.Companion.FACTORY: AppPopupDialogFragment.Companion get() = this
val AppPopupDialogFragment.Companion.positiveResultKey: String get() = AppPopupDialogFragment.POSITIVE_RESULT_KEY
val AppPopupDialogFragment.Companion.closeResultKey: String get() = AppPopupDialogFragment.CLOSE_RESULT_KEY
val AppPopupDialogFragment.Companion.dismissResultKey: String get() = AppPopupDialogFragment.DISMISS_RESULT_KEY

val InAppMessageDialogFragment.Companion.FACTORY: InAppMessageDialogFragment.Companion get() = this
val InAppMessageDialogFragment.Companion.firstResultKey: String get() = InAppMessageDialogFragment.FIRST_RESULT_KEY
val InAppMessageDialogFragment.Companion.secondResultKey: String get() = InAppMessageDialogFragment.SECOND_RESULT_KEY
val InAppMessageDialogFragment.Companion.closeResultKey: String get() = InAppMessageDialogFragment.CLOSE_RESULT_KEY
val InAppMessageDialogFragment.Companion.dismissResultKey: String get() = InAppMessageDialogFragment.DISMISS_RESULT_KEY

/** The role's label, as sent to the server. */
val Popup.ButtonRole.value: String get() = label

val Popup.OsDefaultPopup.okButton3: Popup.Button? get() = okButton
val Popup.OsDefaultPopup.cancelButton3: Popup.Button? get() = cancelButton
val Popup.RecommendPopup.okButton4: Popup.Button get() = okButton
val Popup.RecommendPopup.imageUrl5: String get() = imageUrl
val Popup.RecommendPopup.body5: String get() = body
