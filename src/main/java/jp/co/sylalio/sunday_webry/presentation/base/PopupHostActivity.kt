/*
 * Base activity that turns Popup values emitted by a view model into dialogs and reports what the
 * user did with them. observePopups registers the model with this activity's lifecycle and passes
 * each non-null popupEvents value to showPopup. showPopup picks a dialog type for each Popup
 * subclass, binds its click and dismiss callbacks, and shows it. Button callbacks report a role
 * label to popupTracker, then either navigate through ActivityRouter or let the home or card view
 * model close the popup, and dismissal calls popupTracker.showNextPopup. Fragment dialogs are
 * looked up by tag first, so a fragment the manager recreated gets its lambdas rebound instead of
 * a second copy being shown.
 */
package jp.co.sylalio.sunday_webry.presentation.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dialog.DailyBonusDialogFragment
import jp.co.rakuten.reward.rewardsdk.api.activity.RakutenRewardLifecycle
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.toAnalyticsName
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.card.CardViewModel
import jp.co.sylalio.sunday_webry.presentation.common.ImageDialogFragment
import jp.co.sylalio.sunday_webry.presentation.common.MessageDialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.PopupQueue
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import app.dialog.InAppMessageDialogFragment as InAppMessageDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import logging.AppLogger

open class PopupHostActivity : BaseHiltActivity() {
    /**
     * Lifecycle events of this activity reach the model through its DefaultLifecycleObserver
     * callbacks, and each popup is passed on with that same model so the handlers can reach its
     * popupTracker and subclass methods.
     */
    fun observePopups(model: BaseViewModel) {
        lifecycle.addObserver(model)
        observeNonNull(model.popupEvents, this) { popup ->
            showPopup(popup, model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each lifecycle override calls super first and then forwards the same event to
        // RakutenRewardLifecycle; only onDestroy omits the activity argument.
        RakutenRewardLifecycle.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RakutenRewardLifecycle.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        RakutenRewardLifecycle.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        RakutenRewardLifecycle.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        RakutenRewardLifecycle.onStart(this)
    }

    /**
     * A button whose transition action is null or NotSet closes the popup through the view model:
     * HomeViewModel gets onPopupClosed and CardViewModel gets resetShown, while any other or null
     * model gets nothing. A button with an action navigates instead, and the view model is not
     * told.
     */
    private fun performButtonAction(activity: PopupHostActivity, button: Popup.Button, model: BaseViewModel?) {
        // handle actions
        val action = button.transitionAction
        if (action == null || action == TransitionAction.NotSet) {
            when (model) {
                is HomeViewModel -> model.onPopupClosed()
                is CardViewModel -> model.resetShown()
            }
        } else {
            ActivityRouter.navigate(activity, action)
        }
    }

    /**
     * The three AlertDialog button handlers differ only in the role label sent to
     * popupTracker.showPopup (FIRST, SECOND or CANCEL), and each sends it before running the
     * button's action.
     */
    private fun onFirstButtonClicked(
        model: BaseViewModel?,
        popup: Popup,
        host: PopupHostActivity,
        activity: PopupHostActivity,
        button: Popup.Button,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        model?.popupTracker?.showPopup(popup, Popup.ButtonRole.FIRST.label)
        host.performButtonAction(activity, button, model)
    }

    private fun onSecondButtonClicked(
        model: BaseViewModel?,
        popup: Popup,
        host: PopupHostActivity,
        activity: PopupHostActivity,
        button: Popup.Button,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        model?.popupTracker?.showPopup(popup, Popup.ButtonRole.SECOND.label)
        host.performButtonAction(activity, button, model)
    }

    private fun onCancelButtonClicked(
        model: BaseViewModel?,
        popup: Popup,
        host: PopupHostActivity,
        activity: PopupHostActivity,
        button: Popup.Button,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        model?.popupTracker?.showPopup(popup, Popup.ButtonRole.CANCEL.label)
        host.performButtonAction(activity, button, model)
    }

    /**
     * AlertDialog closes itself after any button click, so this runs after the button handler's
     * report as well as on back or outside taps.
     */
    private fun onDialogDismissed(model: BaseViewModel?, dialogInterface: DialogInterface) {
        model?.popupTracker?.showNextPopup()
    }

    /**
     * Only assigns callbacks and never shows the dialog, so it serves both a new fragment and one
     * restored by the fragment manager. Each lambda casts popup to AppDefaultPopup, so it must be
     * that subclass. On cancel, a HomeViewModel closes through onPopupClosed and skips the cancel
     * button's navigation; any other model navigates if that button has an action.
     */
    private fun bindAppDefaultPopup(dialog: MessageDialogFragment, model: BaseViewModel?, popup: Popup, activity: PopupHostActivity) {
        dialog.positiveAction = {
            // record the user dismissed AppDefaultPopup event
            model?.popupTracker?.showPopup(popup, Popup.ButtonRole.FIRST.label)
            (popup as Popup.AppDefaultPopup).okButton?.transitionAction?.let {
                ActivityRouter.navigate(activity, it)
            }
        }
        dialog.negativeAction = {
            // record the user dismissed AppDefaultPopup event
            model?.popupTracker?.showPopup(popup, Popup.ButtonRole.CANCEL.label)

            if (model is HomeViewModel) {
                model.onPopupClosed()
            } else {
                (popup as Popup.AppDefaultPopup).cancelButton?.transitionAction?.let {
                    ActivityRouter.navigate(activity, it)
                }
            }
        }
        dialog.dismissAction = {
            // Let PopupQueue know we're done with showing this popup
            model?.popupTracker?.showNextPopup()
        }
    }

    /**
     * The cast to HomeViewModel holds because showPopup calls this only inside its HomeViewModel
     * check. Both actions dismiss the dialog themselves, and no popupTracker call is bound here.
     */
    private fun bindMovieRewardPopup(dialog: DailyBonusDialogFragment, model: BaseViewModel?, activity: PopupHostActivity) {
        dialog.setPrimaryAction {
            (model as HomeViewModel).playMovieRewardIfAvailable(activity)
            dialog.dismiss()
        }
        dialog.setSecondaryAction {
            dialog.dismiss()
        }
    }

    /**
     * okText is assigned on every bind, including on a restored fragment, because newInstance
     * receives only the image URL and body. The negative click never navigates; it only closes the
     * popup when the model is a HomeViewModel.
     */
    private fun bindRecommendPopup(dialog: ImageDialogFragment, model: BaseViewModel?, popup: Popup, activity: PopupHostActivity) {
        dialog.okText = (popup as Popup.RecommendPopup).okButton.text
        dialog.onPositiveClick = {
            // record the user dismissed the recommend popup event
            model?.popupTracker?.showPopup(popup, Popup.ButtonRole.FIRST.label)
            popup.okButton.transitionAction?.let {
                ActivityRouter.navigate(activity, it)
            }
        }
        dialog.onNegativeClick = {
            // record the user dismissed the recommend popup event
            model?.popupTracker?.showPopup(popup, Popup.ButtonRole.CANCEL.label)
            if (model is HomeViewModel) {
                model.onPopupClosed()
            }
        }
        dialog.onDismissListener = {
            // Let PopupQueue know we're done with showing this popup
            model?.popupTracker?.showNextPopup()
        }
    }

    /**
     * recordPopupShown follows show for OS, app-default, recommend and in-app popups. For tagged
     * fragments it runs only when a new fragment is created, not when an existing one is rebound,
     * so a restored dialog is not recorded again.
     */
    open fun showPopup(popup: Popup, model: BaseViewModel?) {
        AppLogger.d("showPopup ${popup.type} ${popup.id}")
        when (popup) {
            is Popup.OsDefaultPopup -> {
                // Each button is added only when the popup defines it; a popup with no buttons
                // shows just its title and message.
                val alertDialog = AlertDialog.Builder(this)
                    .setTitle(popup.subject)
                    .setMessage(popup.body)

                // set ok text and button click actions
                popup.okButton?.let { button ->
                    alertDialog.setPositiveButton(button.text) { dialogInterface, i ->
                        onFirstButtonClicked(model, popup, this, this, button, dialogInterface, i)
                    }
                }

                // set neutral text and button click actions
                popup.neutralButton?.let { button ->
                    alertDialog.setNeutralButton(button.text) { dialogInterface, i ->
                        onSecondButtonClicked(model, popup, this, this, button, dialogInterface, i)
                    }
                }

                // set cancel text and button click actions
                popup.cancelButton?.let { button ->
                    alertDialog.setNegativeButton(button.text) { dialogInterface, i ->
                        onCancelButtonClicked(model, popup, this, this, button, dialogInterface, i)
                    }
                }

                alertDialog.setOnDismissListener { dialogInterface ->
                    onDialogDismissed(model, dialogInterface)
                }
                alertDialog.show()
                model?.popupTracker?.recordPopupShown(popup)
            }
            is Popup.AppDefaultPopup -> {
                // bind listeners if fragment is being re-created,
                // or create, bind listeners then show dialog if it doesn't exist
                supportFragmentManager.findFragmentByTag(popup.toAnalyticsName())?.let { dialog ->
                    bindAppDefaultPopup(dialog as MessageDialogFragment, model, popup, this)
                } ?: MessageDialogFragment.newInstance(
                    title = popup.subject,
                    message = popup.body,
                    positiveButtonText = popup.okButton?.text ?: ""
                ).also { dialog ->
                    bindAppDefaultPopup(dialog, model, popup, this)
                    // The show tag equals the one looked up above, which is what lets this
                    // fragment be found and rebound after recreation.
                    dialog.show(supportFragmentManager, popup.toAnalyticsName())
                    model?.popupTracker?.recordPopupShown(popup)
                }
            }
            is Popup.MovieRewardPopup -> {
                // Without a HomeViewModel or a dailyBonus value, nothing is shown, so neither
                // recordPopupShown nor showNextPopup runs for this popup.
                if (model is HomeViewModel) {
                    model.homeFabState.value.dailyBonus?.let { movieReward ->
                        supportFragmentManager.findFragmentByTag("movie_reward")?.let { dialog ->
                            // bind listeners if fragment is being re-created,
                            // or create, bind listeners then show dialog if it doesn't exist
                            bindMovieRewardPopup(dialog as DailyBonusDialogFragment, model, this)
                        } ?: DailyBonusDialogFragment.newInstance(movieReward).also { dialog ->
                            bindMovieRewardPopup(dialog, model, this)
                            dialog.show(supportFragmentManager, popup.toAnalyticsName())
                        }
                    }
                }
            }
            is Popup.RecommendPopup -> {
                // bind listeners if fragment is being re-created,
                // or create, bind listeners then show dialog if it doesn't exist
                supportFragmentManager.findFragmentByTag(popup.toAnalyticsName())?.let { dialog ->
                    bindRecommendPopup(dialog as ImageDialogFragment, model, popup, this)
                } ?: ImageDialogFragment.newInstance(
                    popup.imageUrl,
                    popup.body
                ).also { dialog ->
                    bindRecommendPopup(dialog, model, popup, this)
                    dialog.show(supportFragmentManager, popup.toAnalyticsName())
                    model?.popupTracker?.recordPopupShown(popup)
                }
            }

            is Popup.InAppMessagePopup -> {
                // No tag lookup here: a new fragment is created on every call, and its callbacks
                // are assigned only on that instance.
                val dialog = InAppMessageDialog.newInstance()
                dialog.popup = popup
                // Reports FIRST with the popup's variant, navigates only when the first button has
                // its action enabled, then dismisses with state loss allowed so the call does not
                // fail once the activity's state has been saved.
                dialog.onAction = {
                    model?.popupTracker?.recordPopupAction(popup, Popup.ButtonRole.FIRST.label, popup.variant)

                    val firstButton = popup.firstButton
                    if (firstButton.isActionEnabled) {
                        ActivityRouter.navigate(this, firstButton.transitionAction)
                    }
                    dialog.dismissAllowingStateLoss()
                }
                // Same sequence as onAction, using the SECOND role and the second button.
                dialog.onClose = {
                    model?.popupTracker?.recordPopupAction(popup, Popup.ButtonRole.SECOND.label, popup.variant)

                    val secondButton = popup.secondButton
                    if (secondButton.isActionEnabled) {
                        ActivityRouter.navigate(this, secondButton.transitionAction)
                    }
                    dialog.dismissAllowingStateLoss()
                }
                // Only reports the CANCEL role; unlike the other two callbacks it neither
                // navigates nor dismisses the dialog.
                dialog.onConfirm = {
                    model?.popupTracker?.recordPopupAction(popup, Popup.ButtonRole.CANCEL.label, popup.variant)
                }
                dialog.onDismissed = {
                    // Let PopupQueue know we're done with showing this popup
                    model?.popupTracker?.showNextPopup()
                }
                dialog.show(supportFragmentManager, popup.toAnalyticsName())
                model?.popupTracker?.recordPopupShown(popup)


            }
            // Other popups (terms consent, subscription announce) are shown by the hosts that
            // override this.
            else -> {}
        }
    }
}
