/*
 * Runs the tipping flow on a host activity. showBottomSheet stores the activity, the thanks image
 * URL and the user's coins, then adds a bottom sheet. Picking an item in that sheet opens either a
 * coin-shortage alert or a send confirmation. Confirming sends the tip in the given coroutine
 * scope, posts the item to showTippingItemCommand and opens a message dialog; submitting that
 * dialog posts a review and reports the comment id through resultCallback. Fragments are found by
 * fixed tags, so every later step depends on showBottomSheet having set activity first, and every
 * button or cancel is logged as a content tap.
 */
package app.dialog

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.InteractionRepository
import jp.co.sylalio.sunday_webry.data.repository.TippingRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterInfoDialogFragment
import jp.co.sylalio.sunday_webry.presentation.viewer.common.ImagePreloader
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TippingController(
    private val coroutineScope: CoroutineScope,
    private val uiState: MutableLiveData<UiState>,
    private val contentId: Int,
    private val tippingRepository: TippingRepository,
    private val commentRepository: InteractionRepository,
    private val contentTapRepository: ContentTapRepository,
    private val showTippingItemCommand: MutableLiveData<Tipping.TippingItem>,
    private val viewType: ScreenName,
    private val onError: (AppError, retryAction: () -> Unit) -> Unit,
    private val onSundayApiError: (Popup) -> Unit,
) {
    /**
     * Set only by showBottomSheet; while it is null, each dialog method returns without showing
     * anything.
     */
    var activity: PopupHostActivity? = null
        private set
    /**
     * Empty until showBottomSheet runs; the message dialog preloads it only when it is non-empty.
     */
    private var thanksImageUrl = ""
    /**
     * Remembers the checkbox from the last submitted message, so the next message dialog opens in
     * the same state; starts as true.
     */
    private var isMessageChecked = true
    /**
     * Source of the coin balance for the shortage check; replaced through updateUserItem.
     */
    var userItem: UserItem? = null
        private set
    /**
     * Invoked with the comment id both after a successful review post and when the message dialog
     * is cancelled.
     */
    var resultCallback: ((Int) -> Unit)? = null

    /**
     * Finds the sheet by the tag that showBottomSheet adds it under, so it returns null before
     * that call or once the sheet is removed.
     */
    private fun findBottomSheet(): TippingDialogFragment? =
        activity?.supportFragmentManager?.findFragmentByTag(
            "tipping_bottom_sheet_dialog"
        ) as? TippingDialogFragment

    /**
     * shortage is the positive count of missing coins: an item costing 50 coins with a balance of
     * 30 gives 20, which appears in the message.
     */
    private fun showShortageDialog(shortage: Int) {
        val activity = activity ?: return

        val message = activity.getString(R.string.coin_shortage_message, shortage)

        AlertDialog.Builder(activity)
            .setTitle(R.string.coin_shortage_title)
            .setMessage(message)
            .setPositiveButton(R.string.coin_purchase_button) { _, _ ->
                activity.let {
                    ActivityRouter.openCoinPurchase(
                        activity,
                        CoinPurchaseType.ONLY_PURCHASE
                    )
                }

                // The shortage choices log order 1 for ok, 0 for cancel and 2 for a system cancel
                // such as back press or an outside tap.
                trackShortage("ok", 1)
            }
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                trackShortage("cancel", 0)
            }
            .setOnCancelListener {
                trackShortage("os_cancel", 2)
            }
            .show()
    }

    /**
     * Shortage taps always report content id 0, since no item is tied to them.
     */
    private fun trackShortage(name: String, order: Int) {
        logContentTap(
            groupName = "tipping_shortage",
            contentName = name,
            contentId = 0,
            contentOrder = order
        )
    }

    /**
     * For item taps, id is the item's icon id and order is its index in the item list; the two
     * sheet buttons pass 0 with orders 1 and 2.
     */
    private fun trackTipping(name: String, id: Int, order: Int) {
        logContentTap(
            groupName = "tipping_dialog",
            contentName = name,
            contentId = id,
            contentOrder = order
        )
    }

    /**
     * Confirmation step before coins are spent; only the positive button starts the send request.
     */
    private fun showTippingItemDialog(tipping: Tipping.TippingItem) {
        val activity = activity ?: return

        val message = activity.getString(
            R.string.tipping_confirm_message,
            tipping.requiredCoin,
            tipping.name
        )

        AlertDialog.Builder(activity)
            .setTitle(message)
            .setPositiveButton(R.string.dialog_send) { _, _ ->
                executeTipping(tipping)
                // executeTipping only launches a coroutine, so this log is written without waiting
                // for the network result.
                trackExecute("ok", 1)
            }
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                trackExecute("cancel", 0)
            }
            .setOnCancelListener {
                trackExecute("os_cancel", 2)
            }
            .show()
    }

    private fun trackExecute(name: String, order: Int) {
        logContentTap(
            groupName = "tipping_execute",
            contentName = name,
            contentId = 0,
            contentOrder = order
        )
    }

    private fun showHelpDialog() {
        val dialog =
            ChapterInfoDialogFragment.newInstance()
        // The close action dismisses the help dialog itself; if activity is null below, the dialog
        // is created but never added.
        dialog.setCloseAction {
            dialog.dismiss()
        }
        val transaction =
            activity?.supportFragmentManager?.beginTransaction() ?: return
        transaction.add(dialog, "tipping_help_dialog")
        // commitAllowingStateLoss lets the add proceed even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss()
    }

    /**
     * name is the tipped item's name, used for the fallback review text; commentId comes from the
     * send response.
     */
    private fun showMessageDialog(name: String, commentId: Int) {
        val activity = activity ?: return

        if (thanksImageUrl.isNotEmpty()) {
            ImagePreloader(activity.applicationContext)
                .preloadImage(thanksImageUrl)
        }

        // If a dialog with this tag already exists, it is kept and only its listeners are rebound
        // to the current commentId and name, leaving its text and checkbox as they are.
        if (activity.supportFragmentManager
                .findFragmentByTag("tipping_message_dialog") == null
        ) {
            val dialog =
                MessageDialogFragment.newInstance()
            dialog.setChecked(isMessageChecked)

            // Falls back to an empty text if the activity is gone by this point.
            val defaultMessage =
                this.activity?.getString(R.string.tipping_default_message) ?: ""

            dialog.setText(defaultMessage)

            dialog.setSubmitListener { isChecked, text ->
                onMessageConfirmed(commentId, name, dialog, isChecked, text)
            }

            dialog.setCancelListener {
                onMessageCancelled(dialog, commentId)
            }

            activity.supportFragmentManager
                .beginTransaction()
                .apply {
                    add(dialog, "tipping_message_dialog")
                    commitAllowingStateLoss()
                }
        } else {
            val dialog =
                activity.supportFragmentManager.findFragmentByTag("tipping_message_dialog")
                        as MessageDialogFragment

            dialog.setSubmitListener { isChecked, text ->
                onMessageConfirmed(commentId, name, dialog, isChecked, text)
            }

            dialog.setCancelListener {
                onMessageCancelled(dialog, commentId)
            }
        }
    }

    /**
     * Dismisses the bottom sheet, saves the checkbox, starts the review post and then closes this
     * dialog; the post is asynchronous, so the dialog closes before the request finishes.
     */
    private fun onMessageConfirmed(
        commentId: Int,
        name: String,
        dialog: MessageDialogFragment,
        isChecked: Boolean,
        text: String,
    ) {
        this.findBottomSheet()?.dialog?.dismiss()
        isMessageChecked = isChecked
        postComment(commentId, text, isChecked, name)
        dialog.dismiss()
    }

    /**
     * A cancel also reports the comment id through resultCallback, just like a successful post.
     */
    private fun onMessageCancelled(
        dialog: MessageDialogFragment,
        commentId: Int,
    ) {
        this.findBottomSheet()?.dialog?.dismiss()
        resultCallback?.invoke(commentId)
        dialog.dismiss()
    }

    /**
     * Entry point that must run before anything else shows UI, because it sets activity; the sheet
     * receives the coin count of userItem as it is at this call.
     */
    fun showBottomSheet(
        tipping: Tipping,
        userItem: UserItem,
        tippingActivity: PopupHostActivity,
    ) {
        activity = tippingActivity
        thanksImageUrl = tipping.thanksImageUrl
        this.userItem = userItem

        val dialog =
            TippingDialogFragment.newInstance(tipping, userItem.coin)
        dialog.setLifecycleOwner(activity)

        dialog.setPrimaryClickListener {
            // The non-null assertion relies on activity having been set at the start of this
            // method.
            ActivityRouter.openCoinPurchase(activity!!, CoinPurchaseType.ONLY_PURCHASE)
            trackTipping("coin_purchase", 0, 1)
        }

        dialog.setSecondaryClickListener {
            showHelpDialog()
            trackTipping("about_tipping", 0, 2)
        }

        dialog.setTipSelectedListener { tippingItem ->
            val currentUserItem = this.userItem ?: return@setTipSelectedListener
            // indexOf yields -1 if the item is not in tipping.items.
            trackTipping(tippingItem.name, tippingItem.iconId, tipping.items.indexOf(tippingItem))

            // With an item cost of 100, a balance of 120 gives -20 and a balance of 100 gives 0,
            // and both go to confirmation; a balance of 80 gives 20 and opens the shortage alert.
            val shortage = tippingItem.requiredCoin - currentUserItem.coin
            if (shortage > 0) {
                showShortageDialog(shortage)
            } else {
                showTippingItemDialog(tippingItem)
            }
        }

        // Without a fragment manager, the listeners are set but the sheet is never added.
        val transaction = activity?.supportFragmentManager?.beginTransaction() ?: return
        transaction.add(dialog, "tipping_bottom_sheet_dialog")
        transaction.commitAllowingStateLoss()
    }

    private fun executeTipping(tipping: Tipping.TippingItem) {
        coroutineScope.launch {
            // Shows the sheet's coin indicator while the request runs; it is hidden again after
            // either outcome.
            findBottomSheet()?.setCoinVisible(true)

            // A successful result carries the commentId that the message dialog and review post
            // need.
            val result = tippingRepository.fetchProgress(contentId, tipping.iconId)
            when (result) {
                is ApiResult.Success -> {
                    // postValue delivers to observers on the main thread, whatever dispatcher the
                    // scope uses.
                    showTippingItemCommand.postValue(tipping)
                    showMessageDialog(tipping.name, result.data.commentId)
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors go to the popup callback with no retry; any other error goes to
                    // onError with a retry that repeats the whole send, indicator included.
                    if (error is AppError.PopupError) {
                        onSundayApiError.invoke(error.popup)
                    } else {
                        onError.invoke(
                            error
                        ) {
                            executeTipping(tipping)
                        }
                    }
                }
            }

            findBottomSheet()?.setCoinVisible(false)
        }
    }

    /**
     * Keeps the shortage check and the sheet's coin display in step; if no sheet is present, only
     * the field changes.
     */
    fun updateUserItem(userItem: UserItem) {
        this.userItem = userItem
        findBottomSheet()?.showCoins(userItem.coin)
    }

    /**
     * Each report runs in its own coroutine. The group id is this controller's contentId, the
     * content id is the tapped item's, and groupOrder is always 0.
     */
    private fun logContentTap(
        groupName: String,
        contentName: String,
        contentId: Int,
        contentOrder: Int,
    ) {
        coroutineScope.launch {
            contentTapRepository.saveReport(
                screenName = viewType.value,
                item = GroupContentItem(
                    groupType = SectionType.TIPPING,
                    groupParam = ContentGroup(
                        groupName = groupName,
                        id = this@TippingController.contentId
                    ),
                    groupOrder = 0,
                    contentParam = ContentRef(
                        contentName = contentName,
                        id = contentId,
                    ),
                    contentOrder = contentOrder
                )
            )
        }
    }

    private fun postComment(commentId: Int, text: String, isChecked: Boolean, name: String) {
        coroutineScope.launch {
            // uiState becomes Done here and again on success, then Idle at the end after either
            // outcome.
            uiState.postValue(UiState.Done)

            // Empty text falls back to a default review that includes the item name, or to an
            // empty string when there is no activity.
            val message = text.takeIf {
                it.isNotEmpty()
            } ?: activity?.getString(R.string.tipping_review_default, name).orEmpty()

            val result = commentRepository.submitReview(commentId, message, isChecked)
            when (result) {
                is ApiResult.Success -> {
                    uiState.postValue(UiState.Done)
                    resultCallback?.invoke(commentId)
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        onSundayApiError.invoke(error.popup)
                    } else {
                        onError.invoke(
                            error
                        ) {
                            // The retry resends the original text, not the resolved fallback,
                            // along with the same checkbox value.
                            postComment(commentId, text, isChecked, name)
                        }
                    }
                }
            }

            // Reached after both outcomes; a retry launches a new coroutine that posts its own
            // Done and Idle.
            uiState.postValue(UiState.Idle)
        }
    }
}
