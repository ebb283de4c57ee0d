/*
 * Presents a full-screen Compose confirmation screen built from a list of strings. The positive
 * button runs confirmListener and then closes the dialog, while the cancel button only closes it.
 * The list travels in the arguments as an ArrayList, is read back in onCreate with saved state
 * taking priority, and is written again on save. onCreateDialog only shapes the window,
 * onCreateView supplies the content, and onStart and configuration changes adjust the container
 * layout.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.ComposeContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale
import jp.co.sylalio.sunday_webry.presentation.common.compose.UpdateDownloadContentDialogScreen
import logging.AppLogger

class UpdateDownloadContentDialog : DialogFragment() {
    private var updateBooks: List<String>? = null
    var confirmListener: (() -> Unit)? = null

    /**
     * Without the JvmName, this function would clash on the JVM with the setter generated for the
     * confirmListener property.
     */
    @JvmName("assignConfirmListener")
    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    /**
     * Assigned in onCreateView and read in onStart, so it is usable only after the view has been
     * created.
     */
    lateinit var binding: ComposeContainerBinding

    companion object {
        fun newInstance(updateBooks: List<String>): UpdateDownloadContentDialog {
            return UpdateDownloadContentDialog().apply {
                AppLogger.log("create: $updateBooks")
                // Stored as an ArrayList copy under the same key that onCreate and
                // onSaveInstanceState use.
                arguments = bundleOf("key_update_books" to ArrayList(updateBooks))
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // In landscape the children are aligned with "center", and any other orientation resets
        // the scale; nothing happens when there is no dialog or no container view.
        dialog?.findViewById<ConstraintLayout>(R.id.container)?.let { layout ->
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> layout.alignChildrenToBottom("center")
                else -> layout.resetScale()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments; with neither, the list stays null and the screen
        // receives an empty list through orEmpty.
        updateBooks = when {
            savedInstanceState != null -> {
                savedInstanceState.getStringArrayList("key_update_books")?.toList()
            }

            arguments != null -> {
                arguments?.getStringArrayList("key_update_books")?.toList()
            }

            else -> null
        }
        AppLogger.log("onCreate: $updateBooks")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null list writes nothing under the key.
        updateBooks?.let { outState.putStringArrayList("key_update_books", ArrayList(it)) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Features are requested here, before any content exists, because onCreateView supplies
        // the content later.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = ComposeContainerBinding.inflate(inflater)
        // A null confirmListener is skipped and the dialog still closes.
        this.binding.composeView.setContent {
            UpdateDownloadContentDialogScreen(
                updateBooks = updateBooks.orEmpty(),
                onClickPositiveButton = {
                    confirmListener?.invoke()
                    dismiss()
                },
                onClickCancelButton = {
                    dismiss()
                }
            )
        }
        return this.binding.root
    }

    override fun onStart() {
        super.onStart()

        // This is applied on every start, whatever the orientation; onConfigurationChanged later
        // switches between this alignment and resetScale.
        binding.container.alignChildrenToBottom("center")

        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
