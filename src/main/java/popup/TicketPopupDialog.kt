package popup

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.FooterBinding

/**
 * Explains that the ticket has not recovered yet (the chapter read confirm opens it from the
 * ticket section's help icon). Its button closes it.
 */
class TicketPopupDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FooterBinding.inflate(layoutInflater)
        binding.setClickListener(View.OnClickListener {
            dismiss()
        })

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Full-screen with a transparent window, so the layout draws its own backdrop.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun create(): TicketPopupDialog {
            return TicketPopupDialog()
        }
    }
}
