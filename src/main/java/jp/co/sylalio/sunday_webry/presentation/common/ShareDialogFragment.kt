/*
 * Shows a full-screen dialog with a three-column grid of share targets rendered by
 * ShareController. newInstance stores an optional ContentUnit in the arguments, and onCreateDialog
 * reads it back to choose the title. Tapping a target calls shareTargetListener and then
 * dismisses, which leads to onDismiss running dismissAction. The listeners live in plain fields,
 * not in the arguments. A fragment recreated by the system therefore holds the no-op defaults
 * until they are set again.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.ContentUnit
import app.databinding.TitleListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.dpToPx

class ShareDialogFragment : DialogFragment() {
    var shareTargetListener: (shareTarget: ShareTarget) -> Unit =
        NoOpShareTargetListener

    var dismissAction: () -> Unit = DefaultOnDismissAction

    fun setOnTargetSelected(listener: (shareTarget: ShareTarget) -> Unit) {
        shareTargetListener = listener
    }

    fun setOnDismiss(action: () -> Unit) {
        dismissAction = action
    }

    private object NoOpShareTargetListener : (ShareTarget) -> Unit {
        override fun invoke(shareTarget: ShareTarget) = Unit
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = TitleListBinding.inflate(layoutInflater)

        // as? yields null when the key is absent or holds another type; null selects the plain
        // share title.
        val contentType =
            arguments?.get(CONTENT_TYPE) as? ContentUnit
        val title = (
                if (contentType == null) {
                    context?.getString(R.string.share)
                } else {
                    context?.getString(
                        R.string.share_target_body,
                        context?.getString(
                            when (contentType) {
                                ContentUnit.CHAPTER -> R.string.chapter
                                ContentUnit.VOLUME -> R.string.volume
                                ContentUnit.ISSUE -> R.string.issue
                            }
                        )
                    )
                })
        binding.setTitle(title)

        with(binding.recyclerView) {
            // The listener runs before dismiss, so it sees the choice while the dialog is still
            // up.
            val controller = ShareController {
                shareTargetListener(it)
                dismiss()
            }
            // Three columns: the five targets below fill one row of three and a second row of two.
            layoutManager = GridLayoutManager(context, 3)
            setController(controller)
            controller.setData(
                listOf(
                    ShareTarget.X,
                    ShareTarget.LINE,
                    ShareTarget.FACEBOOK,
                    ShareTarget.COPY,
                    ShareTarget.OTHER
                )
            )
            addItemDecoration(ItemSpacing())
        }

        // A fresh Dialog is built here instead of super.onCreateDialog. requestFeature still
        // precedes setContentView, as the window requires.
        return Dialog(requireContext()).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.FullDialogFragment
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setContentView(binding.root)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // dismissAction runs before the framework's dismiss handling, so it fires on every close,
        // including after a target is chosen.
        dismissAction()

        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    class ItemSpacing : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // The 24 dp spacing is converted to pixels for the screen density. It is applied left,
            // right and bottom with no top inset, so neighbouring items sit 48 dp apart
            // horizontally.
            val spacing = dpToPx(24)
            outRect.set(spacing, 0, spacing, spacing)
        }
    }

    private object DefaultOnDismissAction : Function0<Unit> {
        operator override fun invoke() = Unit
    }

    companion object {
        private const val CONTENT_TYPE = "contentType"

        fun newInstance(contentType: ContentUnit?) = ShareDialogFragment().apply {
            // A null contentType is stored as a null entry, which reads back as null and gives the
            // generic title.
            arguments = bundleOf(CONTENT_TYPE to contentType)
        }
    }
}
