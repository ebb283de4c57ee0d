/*
 * Shows a full-screen dialog that displays one PurchaseVolumeData and reports the user's choice
 * through callbacks set by the host. The data arrives through the fragment arguments set by
 * newInstance, and is saved and restored under the same "purchaseData" key. The positive and
 * negative buttons run their callback and then dismiss. Every dismissal, including the close
 * button's, ends in onDismiss, which runs the dismiss callback. The three callbacks live only in
 * fields, so after the fragment is recreated they must be set again.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.volume

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.databinding.DialogPurchaseVolumeBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale

class PurchaseVolumeDialog : ReadConfirmVolumeDialogBase() {

    private lateinit var purchaseData: PurchaseVolumeData

    private var positiveAction: (() -> Unit)? = null
    private var dismissAction: () -> Unit = {}
    private var negativeAction: (() -> Unit)? = null


    /**
     * Runs the callback first, so the host sees the click before the dismiss callback fires.
     */
    private fun onPositiveButtonClick(view: View) {
        positiveAction?.invoke()
        // The state-loss variant dismisses without throwing if the host state is already saved.
        dismissAllowingStateLoss()
    }

    private fun onNegativeButtonClick(view: View) {
        negativeAction?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * Runs neither button callback; only the dismiss callback reaches the host.
     */
    private fun onCloseButtonClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Set callback function on positive button click.
     */
    fun setOnPositiveClick(action: (() -> Unit)?) {
        positiveAction = action
    }

    /**
     * Set callback function on negative button click.
     */
    fun setOnNegativeClick(action: (() -> Unit)?) {
        negativeAction = action
    }

    /**
     * Set callback function on this dialog dismissed.
     */
    fun setOnDismiss(action: () -> Unit) {
        dismissAction = action
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        dialog?.findViewById<ConstraintLayout>(R.id.bg_dialog)?.apply {
            // Landscape aligns the dialog's children to the bottom, and any other orientation
            // resets their scale.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                alignChildrenToBottom("bottom")
            } else {
                resetScale()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments; if both are null, purchaseData stays
        // uninitialized and onCreateDialog fails.
        savedInstanceState?.apply {
            purchaseData = getParcelable<Parcelable>("purchaseData") as PurchaseVolumeData
        } ?: arguments?.apply {
            purchaseData = getParcelable<PurchaseVolumeData>("purchaseData") as PurchaseVolumeData
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogPurchaseVolumeBinding.inflate(layoutInflater).apply {
            setPurchaseVolume(purchaseData)
            positiveButton.setOnClickListener { onPositiveButtonClick(it) }
            negativeButton.setOnClickListener { onNegativeButtonClick(it) }
            closeButton.setOnClickListener { onCloseButtonClick(it) }
        }
        return Dialog(requireContext()).apply {
            // The feature must be requested before setContentView below, or Android throws.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.DialogAnimationSlide
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            setContentView(binding.root)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissAction.invoke()
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("purchaseData", purchaseData)
    }

    override fun onStart() {
        super.onStart()
        // The full-screen size is set again once the dialog has started.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {

        fun newInstance(data: PurchaseVolumeData): PurchaseVolumeDialog {
            return PurchaseVolumeDialog().apply {
                arguments = bundleOf("purchaseData" to data)
            }
        }
    }
}
