package jp.co.sylalio.sunday_webry.presentation.common

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments (confirm dialogs, read-confirm and tipping dialogs, and the
 * Hilt base of the viewer dialogs). It adds nothing to DialogFragment: each subclass builds its own
 * dialog or content view.
 */
abstract class BaseDialogFragment : DialogFragment()
