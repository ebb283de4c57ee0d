/*
 * Shows a full-screen dialog with a single close control, toggled from UI state through
 * updateLoadingState. That method shows this instance under a fixed tag when the state is Done,
 * and otherwise dismisses whatever fragment holds that tag. The close click only forwards to the
 * listener set by setOnCloseClick and does not dismiss the dialog itself.
 */
package dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.ErrorViewBinding
import jp.co.sylalio.sunday_webry.presentation.common.UiState

class LoadingDialogFragment : DialogFragment() {

    private var onCloseClick: (() -> Unit)? = null

    fun setOnCloseClick(listener: (() -> Unit)?) {
        onCloseClick = listener
    }

    fun updateLoadingState(uiState: UiState, fragmentManager: FragmentManager) {
        val tag = "tag_movie_loading"
        if (uiState == UiState.Done) {
            // The tag check keeps a repeated Done from adding a second copy, and nothing is shown
            // once the manager is destroyed.
            if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isDestroyed) {
                show(fragmentManager, tag)
            }
        } else {
            (fragmentManager.findFragmentByTag(tag) as LoadingDialogFragment?)
                ?.takeIf { it.isResumed && it.dialog != null }
                ?.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ErrorViewBinding.inflate(layoutInflater).apply {
            setClickListener { handleCloseClick(it) }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        // Back presses do not cancel the dialog, so it closes only through dismiss calls such as
        // the one in updateLoadingState.
        dialog?.setCancelable(false)
    }

    private fun handleCloseClick(target: View) {
        onCloseClick?.invoke()
    }

    companion object
}
