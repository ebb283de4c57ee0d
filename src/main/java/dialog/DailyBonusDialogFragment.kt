/*
 * Shows a daily bonus in one of two full-screen data-binding layouts, chosen from the bonus passed
 * through newInstance. The bonus travels in the fragment arguments, so onCreateDialog reads it
 * back from there, while the two click actions live only in fields set by the host. Whichever
 * layout is shown, its first button runs the primary action and its second runs the secondary one.
 * The host must set the secondary action before the fragment resumes, or onResume dismisses it.
 */
package dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.databinding.DailyBonusBinding
import app.databinding.DailyBonusBinding2
import jp.co.sylalio.sunday_webry.domain.model.DailyBonus

class DailyBonusDialogFragment : DialogFragment() {

    /**
     * Held only in memory, so a fragment recreated by the system starts with both actions null.
     */
    private var primaryAction: (() -> Unit)? = null

    fun setPrimaryAction(action: (() -> Unit)?) {
        primaryAction = action
    }

    private var secondaryAction: (() -> Unit)? = null

    fun setSecondaryAction(action: (() -> Unit)?) {
        secondaryAction = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: ViewDataBinding
        // Throws if the arguments hold no DailyBonus, so the fragment must be built through
        // newInstance.
        val bonus = arguments?.get(KEY_DAILY_BONUS) as DailyBonus
        if (bonus.isInCampaignRecoveryTwice) {
            binding = DailyBonusBinding.inflate(layoutInflater).apply {
                setBonus(bonus)
                setOnCloseClick { handlePrimaryClick(it) }
                setOnReceiveClick { handleSecondaryClick(it) }
            }
        } else {
            binding = DailyBonusBinding2.inflate(layoutInflater).apply {
                setDailyBonus(bonus)
                setFirstClickListener { handlePrimaryClickRich(it) }
                setSecondClickListener { handleSecondaryClickRich(it) }
            }
        }

        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also closes a recreated fragment whose lambdas were lost, instead of showing
        // buttons that do nothing.
        if (secondaryAction == null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is available once super.onStart has shown the dialog; the transparent
        // background lets the layout fill the screen without the default dialog background.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun handlePrimaryClick(target: View) {
        primaryAction?.invoke()
    }

    private fun handleSecondaryClick(target: View) {
        secondaryAction?.invoke()
    }

    private fun handlePrimaryClickRich(target: View) {
        primaryAction?.invoke()
    }

    private fun handleSecondaryClickRich(target: View) {
        secondaryAction?.invoke()
    }

    companion object {
        private const val KEY_DAILY_BONUS = "key_daily_bonus"

        fun newInstance(dailyBonus: DailyBonus): DailyBonusDialogFragment {
            val dialogFragment = DailyBonusDialogFragment()
            dialogFragment.arguments = bundleOf(KEY_DAILY_BONUS to dailyBonus)
            return dialogFragment
        }
    }
}
