/*
 * Builds a chapter confirmation dialog from an inflated layout binding, showing whether the
 * chapter is paid and its point cost, and passes the layout's two click listeners on to callbacks
 * set by the caller. Callers must set isPaid, pointCost and both actions before the dialog is
 * created, because onCreateDialog reads them only once.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import app.databinding.ExpandableItemBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.BaseDialogFragment

class ChapterConfirmDialog: BaseDialogFragment() {

    var isPaid: Boolean = false
    var pointCost: Int = 0

    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null

    private fun onPositiveClick(@Suppress("UNUSED_PARAMETER") view: View) {
        positiveAction?.invoke()
    }

    private fun onNegativeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        negativeAction?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ExpandableItemBinding.inflate(layoutInflater).apply {
            setSelected(isPaid)
            setCount(pointCost)

            // A paid chapter gets a fixed subtitle, while an unpaid one has pointCost formatted
            // into the string (30 gives the unavailable text with 30). Html.fromHtml renders any
            // markup in the chosen resource.
            subtitleText.text = Html.fromHtml(if (isPaid) context?.getString(R.string.chapter_available_subtitle) else context?.getString(R.string.chapter_unavailable_subtitle, pointCost))

            // The secondary click runs positiveAction and the main click runs negativeAction, so
            // swapping these changes what each button does. A null action leaves the click with no
            // effect.
            setSecondaryClickListener(View.OnClickListener {
                onPositiveClick(it)
            })
            setClickListener(View.OnClickListener {
                onNegativeClick(it)
            })
        }

        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }

    companion object {
        fun newInstance() = ChapterConfirmDialog()
    }
}
