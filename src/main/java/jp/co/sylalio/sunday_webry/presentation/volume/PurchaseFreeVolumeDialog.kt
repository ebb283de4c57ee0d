package jp.co.sylalio.sunday_webry.presentation.volume

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import jp.co.sylalio.sunday_webry.presentation.volume.compose.PurchaseFreeVolumeAlertDialog

/**
 * Offers a free volume for purchase. The primary action runs on the purchase button, the secondary
 * one on close; either closes the dialog. The actions are plain fields, so a dialog restored by the
 * fragment manager has none until they are set again.
 */
class PurchaseFreeVolumeDialog : DialogFragment() {

    private var primaryAction: () -> Unit = {}
    private var secondaryAction: () -> Unit = {}

    fun setPrimaryAction(action: () -> Unit) {
        primaryAction = action
    }

    fun setSecondaryAction(action: () -> Unit) {
        secondaryAction = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PurchaseFreeVolumeAlertDialog(
                onDismissRequest = { dismissAllowingStateLoss() },
                onClickPositiveButton = {
                    primaryAction()
                    dismissAllowingStateLoss()
                },
                onClickCancelButton = {
                    secondaryAction()
                    dismissAllowingStateLoss()
                },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun newInstance(): PurchaseFreeVolumeDialog = PurchaseFreeVolumeDialog()
    }
}
