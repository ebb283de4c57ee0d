package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.SubscriptionAnnouncePopupBinding
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

/**
 * Shows a subscription announce popup. The ok text runs the confirm action and the close button
 * the cancel action; both close the dialog. Callbacks are not saved, so the owner sets them again
 * after recreation.
 */
class SubscriptionAnnounceDialog : DialogFragment() {

    private var popup: Popup.SubscriptionAnnouncePopup? = null
    private var viewModel: BaseViewModel? = null
    private var confirmAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    fun setPopup(popup: Popup.SubscriptionAnnouncePopup) {
        this.popup = popup
    }

    fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
    }

    fun setConfirmAction(action: () -> Unit) {
        confirmAction = action
    }

    fun setCancelAction(action: () -> Unit) {
        cancelAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            popup = savedInstanceState.getParcelable(KEY_POPUP) as? Popup.SubscriptionAnnouncePopup
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SubscriptionAnnouncePopupBinding.inflate(layoutInflater).apply {
            popup?.let { setPopup(it) }
            actionText.setOnClickListener {
                confirmAction?.invoke()
                dismissAllowingStateLoss()
            }
            closeButton.setOnClickListener {
                // closed with the box ticked: the server stops sending the notice
                if (popup?.liveData?.value == true) (viewModel as? HomeViewModel)?.fetchShareLink {}
                cancelAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            isCancelable = false
            // binding.root is the binding's `root` field (a view inside the layout); the layout itself is getRoot()
            setContentView(binding.getRoot())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_POPUP, popup)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        private const val KEY_POPUP = "key_popup"

        fun newInstance() = SubscriptionAnnounceDialog()
    }
}
