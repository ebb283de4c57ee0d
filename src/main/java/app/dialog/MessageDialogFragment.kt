/*
 * Shows a full-screen message form that passes its checkbox state and input text to
 * submitListener. onCreateDialog seeds the layout from text and checked, so set those before the
 * dialog is built. A text watcher then recounts the input on each change and calls
 * updateSubmitButton. That call recolors helpView and switches the layout's cancel-click handler
 * between posting to submitListener and doing nothing. The layout's submit-click handler calls
 * cancelListener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.databinding.SettingsBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale

class MessageDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateDialog; the watcher and updateSubmitButton read it, so neither may run
     * before the dialog is created.
     */
    lateinit var binding: SettingsBinding
    var text: String = ""
    var checked: Boolean = true

    /**
     * Receives the checkbox state and the input text, and is reachable only while the input is
     * within MESSAGE_MAX_LENGTH.
     */
    var submitListener: ((Boolean, String) -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)

        binding.setName(text)
        binding.setAgreed(checked)

        binding.setOnSubmitClick {
            cancelListener?.invoke()
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A null sequence leaves both the counter and the button as they were.
                text ?: return
                // The counter shows length over limit, e.g. 120/500. At 500 characters it stays
                // text_weak; at 501 it turns red and the button is disabled.
                binding.errorView.text = "${text.length}/$MESSAGE_MAX_LENGTH"
                binding.errorView.setTextColor(
                    ContextCompat.getColor(
                        dialog.context,
                        if (MESSAGE_MAX_LENGTH >= text.length) {
                            R.color.text_weak
                        } else {
                            R.color.red_primary
                        }
                    )
                )
                // The qualified this reaches the fragment from inside the anonymous watcher. An
                // input emptied by editing counts as valid.
                this@MessageDialogFragment.updateSubmitButton(dialog.context, MESSAGE_MAX_LENGTH >= text.length)

            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        // The button starts disabled and stays that way until the first text change runs the
        // watcher.
        this.updateSubmitButton(dialog.context, false)
        dialog.setContentView(binding.getRoot())

        return dialog
    }

    /**
     * Runs on every keystroke, so each call replaces the previous cancel-click handler. The
     * disabled branch installs an empty handler, so an earlier submit handler cannot fire.
     */
    private fun updateSubmitButton(context: Context, valid: Boolean) {
        if (valid) {
            binding.helpView.background = ContextCompat.getDrawable(
                context,
                R.drawable.button_normal_enable
            )
            binding.setOnCancelClick {
                submitListener?.invoke(binding.checkBox.isChecked, binding.input.text.toString())
            }
        } else {
            binding.helpView.background = ContextCompat.getDrawable(
                context,
                R.drawable.button_normal_disabled
            )
            binding.setOnCancelClick{}
        }
    }

    /**
     * Stretches the window over the whole screen with a transparent background, so the window adds
     * no backdrop of its own.
     */
    override fun onStart() {
        super.onStart()
        this.dialog?.window?.apply {
            this.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        this.dialog?.let {
            // Without a clMain view the change is ignored. Landscape passes "center" to
            // alignChildrenToBottom; every other orientation calls resetScale.
            val layout = it.findViewById<ConstraintLayout>(R.id.clMain) ?: return@let
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    //横画面
                    layout.alignChildrenToBottom("center")
                }
                else -> {
                    layout.resetScale()
                }
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        private const val MESSAGE_MAX_LENGTH = 500

        fun newInstance(): MessageDialogFragment {
            return MessageDialogFragment()
        }
    }
}
