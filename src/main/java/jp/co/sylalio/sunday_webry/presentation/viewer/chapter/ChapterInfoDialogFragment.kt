/*
 * Shows a full-screen dialog with a transparent background, built from a layout binding whose
 * click listener runs a close callback set by the caller. When the orientation changes, it adjusts
 * the container view: landscape calls alignChildrenToBottom with "center", and every other
 * orientation calls resetScale. onStart sizes and styles the window once the base class has
 * started the dialog.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.databinding.SettingsItemBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale

class ChapterInfoDialogFragment: DialogFragment() {

    /**
     * Runs for any click routed through the binding's click listener. If it is left null, clicks
     * do nothing.
     */
    var closeAction: (() -> Unit)? = null

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        closeAction?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SettingsItemBinding.inflate(layoutInflater).apply {
            setClickListener(View.OnClickListener {
                onCloseClick(it)
            })
        }

        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }

    /**
     * Does nothing if there is no dialog or the layout has no view with the container id. Portrait
     * and undefined orientations both take the resetScale branch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        dialog?.apply {
            findViewById<ConstraintLayout>(R.id.container)?.apply {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    alignChildrenToBottom("center")
                } else {
                    resetScale()
                }
            }
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        super.onStart()

        // Called after super.onStart, so it works on the dialog's existing window. MATCH_PARENT on
        // both axes makes the window fill the screen, and the transparent drawable replaces the
        // window background so that only the layout is visible.
        dialog?.apply {
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object {
        fun newInstance() = ChapterInfoDialogFragment()
    }
}
