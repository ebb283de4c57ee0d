package jp.co.sylalio.sunday_webry.presentation.splash

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.sylalio.sunday_webry.R

/**
 * Explains why the phone state permission is asked for. onDismiss runs when the dialog closes,
 * and the owner then requests the permission.
 */
class PermissionDescriptionDialog : DialogFragment() {

    private var onDismiss: () -> Unit = {}

    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_description_message)
            .setPositiveButton(R.string.next, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    companion object {
        fun newInstance() = PermissionDescriptionDialog()
    }
}
