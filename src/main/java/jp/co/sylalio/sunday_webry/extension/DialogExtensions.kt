package jp.co.sylalio.sunday_webry.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog only when it has not been shown.
 */
fun DialogFragment.showDialogIfNotShown(
    fragmentManager: FragmentManager,
    tag: String
) {
    // Shows again when the tagged fragment is missing or holds no dialog. showNow commits at once,
    // so a repeated call finds it.
    if ((fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog == null) {
        showNow(fragmentManager, tag)
    }
}
