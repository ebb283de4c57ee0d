/*
 * Shows a full-screen dialog with a profile icon, a retry button and a close button. The caller
 * sets the icon and the retry action before the dialog is built, and onCreateDialog binds them
 * into the layout. The icon, but not the retry action, is kept across recreation through the saved
 * state bundle.
 */
package jp.co.sylalio.sunday_webry.presentation.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import app.databinding.ProfileIconBinding
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileIconDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProfileIconDialogFragment: DialogFragment() {

    private var retryAction: (() -> Unit)? = null

    private var selectedIcon: ProfileIcon? = null

    private fun onRetryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        retryAction?.invoke()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * Read only in onCreateDialog, so a call made after the dialog exists does not change what is
     * shown.
     */
    fun setSelectedIcon(icon: ProfileIcon?) {
        selectedIcon = icon
    }

    fun setRetryAction(action: (() -> Unit)?) {
        retryAction = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An icon already set on this instance wins over the saved one; the saved icon fills in
        // only when none was set.
        savedInstanceState?.apply {
            val savedIcon = getParcelable<ProfileIcon>("key_icon")
            if (selectedIcon == null && savedIcon != null) {
                selectedIcon = savedIcon
            }
        }

        /* Inflate the layout for this dialog */
        val binding = ProfileIconBinding.inflate(layoutInflater).apply {
            setClickListener2(View.OnClickListener { onRetryClick(it) })
            setClickListener(View.OnClickListener { onCloseClick(it) })
            setProfileIcon(selectedIcon)
        }
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("key_icon", selectedIcon)
    }

    override fun onStart() {
        super.onStart()

        // Stretches the window to the screen and clears its background so only the layout's own
        // drawing shows; this runs in onStart because the window belongs to the dialog built
        // earlier in onCreateDialog.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {

        fun newInstance(): ProfileIconDialogFragment =
            ProfileIconDialogFragment()
    }
}
