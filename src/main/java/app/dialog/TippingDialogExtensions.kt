/*
 * Gives TippingDialogFragment, MessageDialogFragment and ChapterInfoDialogFragment setter-style
 * functions that overwrite the matching property, so a second call replaces the earlier listener
 * or value rather than adding to it.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterInfoDialogFragment

// Setters of the tipping dialogs under the names TippingController calls them by; each sets the
// dialog's property of the same name.

fun TippingDialogFragment.setLifecycleOwner(owner: FragmentActivity?) {
    lifecycleOwner = owner
}

fun TippingDialogFragment.setPrimaryClickListener(listener: () -> Unit) {
    primaryClickListener = listener
}

fun TippingDialogFragment.setSecondaryClickListener(listener: () -> Unit) {
    secondaryClickListener = listener
}

fun TippingDialogFragment.setTipSelectedListener(listener: (Tipping.TippingItem) -> Unit) {
    tipSelectedListener = listener
}

fun MessageDialogFragment.setChecked(isChecked: Boolean) {
    checked = isChecked
}

fun MessageDialogFragment.setText(message: String) {
    text = message
}

fun MessageDialogFragment.setSubmitListener(listener: (Boolean, String) -> Unit) {
    submitListener = listener
}

fun MessageDialogFragment.setCancelListener(listener: () -> Unit) {
    cancelListener = listener
}

fun ChapterInfoDialogFragment.setCloseAction(action: () -> Unit) {
    closeAction = action
}
