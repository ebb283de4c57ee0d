package downloaddialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import jp.co.sylalio.sunday_webry.extension.dpToPx

/**
 * The download screen's dialogs: each shows its data-binding layout and reports its buttons to
 * callbacks the activity binds again after recreation.
 */
abstract class DownloadDialogBase<B : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {

    abstract fun bindViews(binding: B)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutId, null, false)
        bindViews(binding)
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // a card across the middle of the screen, over a dimmed window (not a bare box at its top)
            setContentView(binding.root, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER).apply {
                setMargins(24.dpToPx(), 0, 24.dpToPx(), 0)
            })
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(0x99000000.toInt()))
        }
    }
}
