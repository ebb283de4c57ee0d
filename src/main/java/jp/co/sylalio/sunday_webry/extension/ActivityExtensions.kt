/*
 * Extension functions on Activity and AppCompatActivity that show dialogs, toasts and fragments,
 * and that open the store listing or restart the app. showPopupDialog is the largest: it picks a
 * dialog fragment by the Popup subtype, registers FragmentManager result listeners for that
 * fragment's button and dismiss keys, shows the fragment, and then reports the show. Button taps
 * go to the caller's onTap and, when the button carries a transition action, on to ActivityRouter.
 * showErrorDialog builds on showDialog and routes its positive button to openStore, restartApp or
 * the caller's retry.
 */
package jp.co.sylalio.sunday_webry.extension

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.toAnalyticsName
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.home.home.mission.MissionDialogFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

import app.dialog.AppPopupDialogFragment
import app.dialog.InAppMessageDialogFragment
import app.dialog.OsDefaultPopupFragment
import app.dialog.RecommendPopupFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Activity.showConfirmDialog(
    title: String,
    message: String,
    canCancel: Boolean,
    confirmedAction: Job,
) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(message)
        // The positive button calls start() on the job, so the caller passes a job that has not
        // started yet. Starting a job that is already active or finished has no effect.
        setPositiveButton(R.string.next) { _, _ -> confirmedAction.start() }
        if (canCancel) {
            // Cancel cancels the job. When canCancel is true, dismissing with back or an outside
            // touch neither starts nor cancels it.
            setNegativeButton(R.string.cancel) { _, _ -> confirmedAction.cancel() }
        }
        setCancelable(canCancel)
        show()
    }
}

/**
 * The negative button finishes the activity unless the caller passes another negativeAction. Both
 * buttons are always shown, with default labels when no text is given.
 */
fun Activity.showDialog(
    title: String,
    message: String,
    positiveButtonText: String = "リトライ",
    negativeButtonText: String = "閉じる",
    canCancel: Boolean = true,
    negativeAction: () -> Unit = { this.finish() },
    positiveAction: () -> Unit,
) {
    AlertDialog
        .Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
        .setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
        .setCancelable(canCancel)
        .show().apply {
            // getButton only returns the buttons once the dialog has been created, so the all-caps
            // change comes after show().
            getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        }
}

fun AppCompatActivity.showMissionDialog() {
    // The tag lookup keeps a second mission dialog from stacking on top of one that is already
    // added under the same tag.
    if (supportFragmentManager.findFragmentByTag("mission_dialog") != null) return
    MissionDialogFragment.newInstance()
        .show(supportFragmentManager, "mission_dialog")
}

/**
 * Each branch registers its listeners before the fragment is shown, so a result posted by the new
 * fragment has a listener waiting for it. The activity is the lifecycle owner, so listeners are
 * dropped when it is destroyed. Registering again on the same key replaces the earlier listener,
 * so a later call rebinds the callbacks to the newer popup.
 */
fun AppCompatActivity.showPopupDialog(
    popup: Popup,
    onShow: (Popup) -> Unit,
    onTap: (Popup, String, String) -> Unit,
    onDismiss: (Popup) -> Unit,
) {
    when (popup) {
        is Popup.OsDefaultPopup -> {
            supportFragmentManager.setFragmentResultListener(
                OsDefaultPopupFragment.FACTORY.firstResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    // The button role value and an empty variant string are passed to onTap. Only
                    // the in-app message branch supplies a real variant.
                    onTap(popup, Popup.ButtonRole.FIRST.value, "")
                }
                when (
                    val action = popup.okButton?.transitionAction
                ) {
                    is TransitionAction, null -> {
                        // A button with no transition action, or one set to NotSet, only reports
                        // the tap and does not navigate.
                        if (action == null) return@setFragmentResultListener
                        if (action == TransitionAction.NotSet) return@setFragmentResultListener
                        ActivityRouter.navigate(this@showPopupDialog, action)
                    }

                    else -> {}
                }
            }
            supportFragmentManager.setFragmentResultListener(
                OsDefaultPopupFragment.FACTORY.secondResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.SECOND.value, "")
                }
                when (
                    val action = popup.neutralButton2?.transitionAction
                ) {
                    is TransitionAction, null -> {
                        if (action == null) return@setFragmentResultListener
                        if (action == TransitionAction.NotSet) return@setFragmentResultListener
                        ActivityRouter.navigate(this@showPopupDialog, action)
                    }

                    else -> {}
                }
            }
            supportFragmentManager.setFragmentResultListener(
                OsDefaultPopupFragment.FACTORY.closeResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.CANCEL.value, "")
                }
                when (
                    val action = popup.cancelButton?.transitionAction
                ) {
                    is TransitionAction, null -> {
                        if (action == null) return@setFragmentResultListener
                        if (action == TransitionAction.NotSet) return@setFragmentResultListener
                        ActivityRouter.navigate(this@showPopupDialog, action)
                    }

                    else -> {}
                }
            }
            // The dismiss key is separate from the button keys, so onDismiss runs through its own
            // listener and not as part of a button tap.
            supportFragmentManager.setFragmentResultListener(
                OsDefaultPopupFragment.FACTORY.dismissResultKey,
                this,
            ) { _, _ ->
                onDismiss.invoke(popup)
            }

            // The analytics name of the popup is used as the fragment tag, and
            // showDialogIfNotShown is given that tag. onShow is called right after this call,
            // whatever showDialogIfNotShown did.
            OsDefaultPopupFragment.FACTORY
                .newInstance(popup)
                .showDialogIfNotShown(supportFragmentManager, popup.toAnalyticsName())
            onShow(popup)
        }

        is Popup.AppDefaultPopup -> {
            supportFragmentManager.setFragmentResultListener(
                AppPopupDialogFragment.FACTORY.positiveResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.FIRST.value, "")
                }
                // The app-default popup reads okButton2 and cancelButton2, unlike the OS-default
                // branch, which reads okButton, neutralButton2 and cancelButton.
                when (
                    val action = popup.okButton2?.transitionAction
                ) {
                    is TransitionAction, null -> {
                        if (action == null) return@setFragmentResultListener
                        if (action == TransitionAction.NotSet) return@setFragmentResultListener
                        ActivityRouter.navigate(this@showPopupDialog, action)
                    }

                    else -> {}
                }
            }
            supportFragmentManager.setFragmentResultListener(
                AppPopupDialogFragment.FACTORY.closeResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.CANCEL.value, "")
                }
                when (
                    val action = popup.cancelButton2?.transitionAction
                ) {
                    is TransitionAction, null -> {
                        if (action == null) return@setFragmentResultListener
                        if (action == TransitionAction.NotSet) return@setFragmentResultListener
                        ActivityRouter.navigate(this@showPopupDialog, action)
                    }

                    else -> {}
                }
            }
            supportFragmentManager.setFragmentResultListener(
                AppPopupDialogFragment.FACTORY.dismissResultKey,
                this,
            ) { _, _ ->
                onDismiss.invoke(popup)
            }

            AppPopupDialogFragment.FACTORY
                .newInstance(popup)
                .showDialogIfNotShown(supportFragmentManager, popup.toAnalyticsName())
            onShow(popup)
        }

        is Popup.RecommendPopup -> {
            supportFragmentManager.setFragmentResultListener(
                RecommendPopupFragment.FACTORY.firstResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.FIRST.value, "")
                }
                // okButton4 is read without a null check, and navigation is skipped only for a
                // null or NotSet action.
                when (val action = popup.okButton4.transitionAction) {
                    is TransitionAction, null -> {
                        if (action == null) return@setFragmentResultListener
                        if (action == TransitionAction.NotSet) return@setFragmentResultListener
                        ActivityRouter.navigate(this@showPopupDialog, action)
                    }

                    else -> {}
                }
            }
            // The recommend popup's close button reports the tap but never navigates.
            supportFragmentManager.setFragmentResultListener(
                RecommendPopupFragment.FACTORY.closeResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.CANCEL.value, "")
                }
            }
            supportFragmentManager.setFragmentResultListener(
                RecommendPopupFragment.FACTORY.dismissResultKey,
                this,
            ) { _, _ ->
                onDismiss.invoke(popup)
            }

            // This fragment is built from the image URL and body alone, not from the whole Popup.
            RecommendPopupFragment.FACTORY
                .newInstance(
                    popup.imageUrl,
                    popup.body,
                )
                .showDialogIfNotShown(supportFragmentManager, popup.toAnalyticsName())
            onShow(popup)
        }

        is Popup.InAppMessagePopup -> {
            supportFragmentManager.setFragmentResultListener(
                InAppMessageDialogFragment.FACTORY.firstResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    // popup.variant2 goes to onTap with every in-app message button role, so taps
                    // can be told apart by variant.
                    onTap(popup, Popup.ButtonRole.FIRST.value, popup.variant2)
                }
                // Navigation needs both the isActionEnabled flag and a non-null action. For
                // example, a button with an action but isActionEnabled false only reports the tap.
                if (popup.firstButton2.isActionEnabled && popup.firstButton2.transitionAction != null) {
                    ActivityRouter.navigate(
                        this@showPopupDialog,
                        popup.firstButton2.transitionAction,
                    )
                }
            }
            supportFragmentManager.setFragmentResultListener(
                InAppMessageDialogFragment.FACTORY.secondResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.SECOND.value, popup.variant2)
                }
                if (popup.secondButton2.isActionEnabled && popup.secondButton2.transitionAction != null) {
                    ActivityRouter.navigate(
                        this@showPopupDialog,
                        popup.secondButton2.transitionAction,
                    )
                }
            }
            supportFragmentManager.setFragmentResultListener(
                InAppMessageDialogFragment.FACTORY.closeResultKey,
                this,
            ) { _, _ ->
                lifecycleScope.launch {
                    onTap(popup, Popup.ButtonRole.CANCEL.value, popup.variant2)
                }
            }
            supportFragmentManager.setFragmentResultListener(
                InAppMessageDialogFragment.FACTORY.dismissResultKey,
                this,
            ) { _, _ ->
                onDismiss.invoke(popup)
            }

            InAppMessageDialogFragment.FACTORY
                .newInstance(popup)
                .showDialogIfNotShown(supportFragmentManager, popup.toAnalyticsName())
            onShow(popup)
        }

        is Popup.MovieRewardPopup -> {}
        is Popup.TermsConsentPopup -> {}
        is Popup.SubscriptionAnnouncePopup -> {}
        is Popup.EmptyPopUp -> {
            // No dialog is shown for an empty popup, so onDismiss runs at once and the caller goes
            // on as if a dialog had closed.
            onDismiss.invoke(popup)
        }
    }
}

fun Activity.showErrorDialog(
    error: AppError,
    retryAction: () -> Unit,
) {
    // Every branch sets canCancel to false, so back and outside touches do not close the error
    // dialog. Each branch keeps the default negative button, which finishes the activity.
    when (error) {
        is AppError.PopupMessageError -> {
            showDialog(
                title = error.title,
                message = error.message,
                positiveButtonText = "Xを開く",
                canCancel = false,
                positiveAction = {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/example_account"),
                        ),
                    )
                },
            )
        }

        is AppError.RestartRequiredError -> {
            showDialog(
                title = error.title,
                message = error.message,
                positiveButtonText = "再起動",
                canCancel = false,
                positiveAction = {
                    restartApp(this)
                },
            )
        }

        is AppError.ForceUpdateError -> {
            showDialog(
                title = error.title,
                message = error.message,
                positiveButtonText = "ストアを開く",
                canCancel = false,
                positiveAction = {
                    openStore()
                },
            )
        }

        else -> {
            // Errors that are not one of the three subtypes above use the default positive label
            // and call retryAction.
            showDialog(
                title = error.title,
                message = error.message,
                canCancel = false,
                positiveAction = { retryAction() },
            )
        }
    }
}

fun AppCompatActivity.showToast(resId: Int) {
    // Both toast overloads use the short duration and the activity as context.
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun AppCompatActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.openStore() {
    // Googleplayに誘導
    openStoreListing()
}

/**
 * The context passed in builds the pending intent and the alarm, while the receiver activity is
 * the one that gets finished.
 */
fun Activity.restartApp(context: Context) {
    restartWithAlarm(context)
}

private fun Activity.openStoreListing() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
    // Setting the package sends the view intent straight to the store app and not through a
    // chooser or the browser. startActivity throws ActivityNotFoundException if that package
    // cannot handle the intent.
    intent.setPackage("com.android.vending")
    startActivity(intent)
}

/**
 * ウィンドウの高さ（ピクセル）を取得します
 * Android API 30以上では新しいAPIを使用し、それ以下では従来の方法を使用します
 *
 * @return ウィンドウの高さ（ピクセル）
 */
fun Activity.getWindowHeight(): Int {
    // On API 30 and above the height comes from the current window's bounds, and it falls back to
    // 0 if any step in the chain is null. Older versions read the default display's height, so the
    // two paths measure different things.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11 (API 30) 以上
        return this.windowManager?.currentWindowMetrics?.bounds?.height() ?: 0
    } else {
        // Android 10 (API 29) 以下
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return display.height
    }
}

fun AppCompatActivity.launchRepeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // The outer coroutine lives until the activity is destroyed. repeatOnLifecycle starts block
    // each time the lifecycle reaches state and cancels it when the lifecycle falls below it. With
    // STARTED, for example, block runs from each onStart and is cancelled at the next onStop.
    lifecycleScope.launch {
        repeatOnLifecycle(state, block)
    }
}

fun AppCompatActivity.showFragment(
    fragment: Fragment,
    @IdRes containerViewId: Int,
) {
    showFragmentWithTag(fragment, containerViewId, null)
}

fun AppCompatActivity.showFragmentWithTag(
    fragment: Fragment,
    @IdRes containerViewId: Int,
    tag: String?,
) {
    supportFragmentManager.beginTransaction().apply {
        // replace removes any fragment currently in the container before adding the new one. A
        // null tag means the fragment cannot later be found by tag.
        replace(containerViewId, fragment, tag)
        // commit() runs the transaction later, not at once, and throws if called after the
        // activity's state has been saved.
        commit()
    }
}

private fun Activity.restartWithAlarm(context: Context) {
    val activity = this
    // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for the same
    // HomeActivity intent and creates a new one.
    val pendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, HomeActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT,
        )
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The alarm is set for the current time on the RTC clock, so it fires right away and starts
    // HomeActivity through the pending intent. It stays in place after the activity finishes.
    alarmManager.setExact(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent)
    // The current activity is finished right after the alarm is scheduled, and HomeActivity is
    // then started by the alarm.
    activity.finish()
}
