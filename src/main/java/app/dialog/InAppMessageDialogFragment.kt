/*
 * Shows an in-app message popup as a full-screen dialog, drawing a Compose screen inside an
 * inflated layout. The popup lives in the arguments, set either through newInstance(popup) or the
 * popup setter. Each user action posts an empty fragment result under its own key, then runs the
 * matching optional lambda, then dismisses; every dismissal also posts the dismiss result and runs
 * onDismissed. The lambdas are plain fields, so unlike the popup they are not restored after
 * re-creation. The root layout is re-arranged on start and on orientation changes through the
 * alignChildrenToBottom and resetScale extensions.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale
import jp.co.sylalio.sunday_webry.presentation.home.home.compose.InAppMessageDialogScreen

class InAppMessageDialogFragment : DialogFragment() {

    /**
     * The result keys are the class's simple name plus a suffix, one key for each outcome.
     */
    companion object {
        private const val ARG_POPUP = "arg_popup"
        private val TAG = InAppMessageDialogFragment::class.java.simpleName
        val FIRST_RESULT_KEY = TAG + "_result_key_first_button"
        val SECOND_RESULT_KEY = TAG + "_result_key_second_button"
        val CLOSE_RESULT_KEY = TAG + "_result_key_on_close"
        val DISMISS_RESULT_KEY = TAG + "_result_key_on_dismiss"

        /**
         * For hosts that set [popup] and the callbacks after creating the dialog.
         */
        fun newInstance(): InAppMessageDialogFragment = InAppMessageDialogFragment()

        /**
         * The popup goes into the arguments here, so it is available on the first onCreateView and
         * survives re-creation.
         */
        fun newInstance(popup: Popup.InAppMessagePopup): InAppMessageDialogFragment {
            return InAppMessageDialogFragment().apply {
                arguments = bundleOf(
                    ARG_POPUP to popup
                )
            }
        }
    }

    /**
     * The popup to show; it is kept in the arguments, so it survives re-creation.
     */
    var popup: Popup.InAppMessagePopup?
        get() = arguments?.let {
            // The getter uses the same version-dependent read as onCreateView; it returns null
            // when there are no arguments or the stored value has another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_POPUP, Popup.InAppMessagePopup::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_POPUP) as? Popup.InAppMessagePopup
            }
        }
        set(value) {
            // The setter replaces the whole arguments bundle, and setting null stores null.
            // Fragment arguments cannot be changed once the fragment's state has been saved, so
            // this must happen before that point.
            arguments = bundleOf(ARG_POPUP to value)
        }

    /**
     * Callbacks for hosts that do not listen for fragment results: they run next to the first
     * button, second button, close and dismiss results. They are not put in the bundle.
     */
    var onAction: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    /**
     * onConfirm runs with every CLOSE_RESULT_KEY result: a root tap, a cancel and the third
     * Compose callback. onClose runs with the second button, and onAction runs with the first.
     */
    var onConfirm: (() -> Unit)? = null
    var onDismissed: (() -> Unit)? = null

    @Suppress("UNUSED_PARAMETER")
    private fun onRootClick(view: View) {
        // A tap on the root that no child consumes counts as a close: it posts the close result
        // and calls onConfirm before dismissing.
        setFragmentResult(CLOSE_RESULT_KEY, bundleOf())
        onConfirm?.invoke()
        dismiss()
    }

    /**
     * A back press or outside tap posts the close result here. Because the dialog is then
     * dismissed, onDismiss follows, so the host sees CLOSE then DISMISS.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult(CLOSE_RESULT_KEY, bundleOf())
        onConfirm?.invoke()
        super.onCancel(dialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // If there is no dialog or no view with R.id.root, nothing changes. Landscape aligns the
        // children to the bottom with "center", and any other orientation calls resetScale.
        dialog?.findViewById<ConstraintLayout?>(R.id.root)?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
                it.alignChildrenToBottom("center")
            else it.resetScale()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog gets no content here. DialogFragment later sets the view from onCreateView as
        // the dialog content, which keeps requestFeature ahead of it.
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val popup = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_POPUP, Popup.InAppMessagePopup::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_POPUP) as? Popup.InAppMessagePopup
            }
        }
        val view = inflater.inflate(R.layout.fragment_in_app_message_dialog, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.composer)
        // When the popup is null, the Compose content is empty, but the root click listener is
        // still set.
        composeView.setContent {
            if (popup != null) {
                // The three lambdas are passed in order: the first button posts FIRST_RESULT_KEY
                // and calls onAction, the second posts SECOND_RESULT_KEY and calls onClose, and
                // the third posts CLOSE_RESULT_KEY and calls onConfirm. Each then calls dismiss(),
                // which leads to onDismiss.
                InAppMessageDialogScreen(
                    popup,
                    {
                        setFragmentResult(FIRST_RESULT_KEY, bundleOf())
                        onAction?.invoke()
                        dismiss()
                    },
                    {
                        setFragmentResult(SECOND_RESULT_KEY, bundleOf())
                        onClose?.invoke()
                        dismiss()
                    },
                    {
                        setFragmentResult(CLOSE_RESULT_KEY, bundleOf())
                        onConfirm?.invoke()
                        dismiss()
                    }
                )
            }
        }

        // The inflated view has no parent yet, so rootView is the view itself.
        view.rootView.setOnClickListener(this::onRootClick)

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss result is posted after any action or close result, because every path above
        // dismisses after posting its own.
        setFragmentResult(DISMISS_RESULT_KEY, bundleOf())
        onDismissed?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // On every start the root is aligned to the bottom, whatever the orientation. The nested
        // lookup returns the same view, because findViewById matches the view itself first when
        // its id is R.id.root.
        dialog?.findViewById<ConstraintLayout>(R.id.root)
            .let {
                it?.findViewById<ConstraintLayout>(R.id.root)
                    ?.alignChildrenToBottom("center")
            }

        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The transparent window background leaves only the inflated layout visible over the
            // full-screen window.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
