/*
 * Shows a full-screen confirmation for one magazine issue, built from an IssuePurchaseData that
 * newInstance stores in the arguments under "purchaseData". onCreate restores that data from saved
 * state or the arguments, onCreateDialog binds it and wires three taps, and onSaveInstanceState
 * writes it back under the same key. Confirm and cancel taps run their optional callbacks and then
 * dismiss, and every dismissal runs onDismissAction. The callbacks are not saved, so a recreated
 * dialog has them only if the caller sets them again.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.issue

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.databinding.IssuePurchaseBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale

class IssuePurchaseDialog : ReadConfirmIssueDialogBase() {

    companion object IssuePurchaseDialogFactory {

        fun newInstance(
            currentUser: UserItem,
            issue: Issue,
        ): IssuePurchaseDialog {
            // This is the only key onCreate reads, and holdCoin is the coin count at the moment
            // the dialog is built; it is not refreshed afterwards.
            return IssuePurchaseDialog().apply {
                arguments = bundleOf(
                    "purchaseData" to IssuePurchaseData(
                        issue = issue,
                        holdCoin = currentUser.coin
                    )
                )
            }
        }

        private fun onConfirmClick(dialog: IssuePurchaseDialog, view: View) {
            // The callback runs before dismissal, so onConfirmAction fires first and
            // onDismissAction second, through onDismiss.
            dialog.onConfirmAction?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        private fun onCancelClick(dialog: IssuePurchaseDialog, view: View) {
            dialog.onCancelAction?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        private fun onCloseClick(dialog: IssuePurchaseDialog, view: View) {
            // Close only dismisses, so onDismissAction is the one callback that runs.
            dialog.dismissAllowingStateLoss()
        }

    }

    var onConfirmAction: (() -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null

    /**
     * The default is a no-op, so onDismiss can invoke it without a null check.
     */
    var onDismissAction: (() -> Unit) = {}

    /** Runs when the coin purchase button is tapped. */
    @JvmName("applyConfirmAction")
    fun setOnConfirmAction(action: (() -> Unit)?) {
        onConfirmAction = action
    }

    /** Runs when the read button (spending the held items) is tapped. */
    @JvmName("applyCancelAction")
    fun setOnCancelAction(action: (() -> Unit)?) {
        onCancelAction = action
    }

    /** Runs on every dismissal. */
    @JvmName("applyDismissAction")
    fun setOnDismissAction(action: () -> Unit) {
        onDismissAction = action
    }
    override fun onDismiss(dialog: DialogInterface) {
        // This runs before the base class handles the dismissal, on every path that closes the
        // dialog, including the confirm and cancel taps.
        onDismissAction.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Set in onCreate and read in onCreateDialog and onSaveInstanceState. The fragment lifecycle
     * calls onCreate before onCreateDialog, and reading this while unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purchaseData: IssuePurchaseData

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->
            window.setLayout(MATCH_PARENT, MATCH_PARENT)
            // The layout is reapplied after super.onStart, so the dialog fills the screen with a
            // transparent background around the content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when {
            // Saved state takes priority over the arguments, so a recreated dialog uses what
            // onSaveInstanceState stored. A missing key makes the !! throw.
            savedInstanceState != null ->
                purchaseData =
                    savedInstanceState.getParcelable<IssuePurchaseData>("purchaseData")!!
            arguments != null ->
                arguments?.let { bundle ->
                    purchaseData =
                        bundle.getParcelable<IssuePurchaseData>("purchaseData")!!
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dataBinding = IssuePurchaseBinding.inflate(layoutInflater)
        dataBinding.setPurchaseData(purchaseData)

        dataBinding.balanceText.setOnClickListener { onConfirmClick(this, it) }
        dataBinding.buyPanel.setOnClickListener { onCancelClick(this, it) }
        // balanceText confirms, buyPanel cancels and title closes, and each handler dismisses the
        // dialog afterwards.
        dataBinding.title.setOnClickListener { onCloseClick(this, it) }

        return Dialog(requireContext()).apply {
            // Window features must be requested before setContentView adds content, so this call
            // comes before it.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.fade_in
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)

            setContentView(dataBinding.root)
        }
    }

    /**
     * The "confirm" layout is adjusted before the super call. Landscape passes it to
     * alignChildrenToBottom with "bottom"; any other orientation passes it to resetScale.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val confirmLayout =
            dialog?.findViewById<ConstraintLayout>(R.id.confirm)
        confirmLayout?.apply {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                alignChildrenToBottom("bottom")
            } else {
                resetScale()
            }
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // It uses the same key that onCreate checks first on recreation.
        outState.putParcelable("purchaseData", purchaseData)
    }
}
