/*
 * Shows a dialog whose content is an ActionItemBinding layout, and its first click listener
 * dismisses it. The content is set in onCreateDialog. The window is resized in onStart, once the
 * dialog exists, so it fills the screen with a transparent background and only the layout's own
 * drawing shows.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ActionItemBinding

class AboutSakiyomiDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ActionItemBinding.inflate(layoutInflater)

        binding.setFirstClickListener(View.OnClickListener {
            dismiss()
        })

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun create(): AboutSakiyomiDialog {
            return AboutSakiyomiDialog()
        }
    }
}
