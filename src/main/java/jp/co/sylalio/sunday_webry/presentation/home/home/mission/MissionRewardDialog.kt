/*
 * Full-screen dialog with a transparent background that shows one MissionReward and reports the
 * user's choice through callbacks the caller sets before showing it. The reward survives
 * recreation through the saved-state bundle: onSaveInstanceState writes it and onCreateDialog
 * reads it back. The callbacks are plain properties that are not saved, so after recreation they
 * are empty lambdas unless set again. Tapping the title only closes the dialog; tapping claim
 * calls onRewardClick first, then onDismiss, then closes.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.MissionRewardBinding
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.util.VibrationHelper

class MissionRewardDialog : DialogFragment() {
    var reward: MissionReward? = null
    var onRewardClick: (MissionReward) -> Unit = {}
    var onDismiss: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Restore the reward after recreation unless one was already set
        val savedReward = savedInstanceState?.getParcelable<MissionReward>(BUNDLE_REWARD)
        // A reward set before creation takes priority over the saved one; if both are null, the
        // view is bound with null.
        if (reward == null && savedReward != null) reward = savedReward

        return MissionRewardBinding.inflate(layoutInflater).apply {
            titleText.setOnClickListener {
                onDismiss()
                dismiss()
            }
            claimButton.setOnClickListener {
                // Skipped when no reward is set, but onDismiss and dismiss still run.
                reward?.let { it1 -> onRewardClick(it1) }
                onDismiss()
                dismiss()
            }
            setMissionReward(reward)
        }.run { super.onCreateDialog(savedInstanceState).apply { setContentView(root) } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BUNDLE_REWARD, reward)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only after onCreateDialog, so the full-screen size and
        // transparent background are applied here.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // onStart runs each time the fragment starts, so the vibration can repeat when the app
        // returns to the foreground.
        VibrationHelper.vibrateClick(context)
    }

    companion object {
        private const val BUNDLE_REWARD = "reward"

        fun create(): MissionRewardDialog = MissionRewardDialog()

        /**
         * Same as create: a fresh dialog with no reward and empty callbacks.
         */
        fun newInstance(): MissionRewardDialog = create()
    }
}
