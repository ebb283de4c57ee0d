/*
 * Shows in-app notification banners over whichever activity is resumed. On each resume it
 * subscribes to the repository's observeFavoriteIds flow in a long-lived scope. Each emitted list
 * is passed to addFavorites and then shown item by item as top-aligned dialogs on the main thread.
 * Each dialog vibrates after 300 ms and closes after a further 2 seconds. Pausing cancels the
 * subscription and any running sequence, closing the dialog on screen; none of this runs unless
 * the instance is registered for activity lifecycle callbacks.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.databinding.GrantNotificationItemBinding
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.presentation.home.home.mission.MissionDialogFragment
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import jp.co.sylalio.sunday_webry.util.VibrationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import logging.AppLogger

class InAppNotificationManager @Inject constructor(
    private val inAppNotificationRepository: FavoriteRepository
) : Application.ActivityLifecycleCallbacks {

    /**
     * Outlives individual activities; only its children are cancelled, so the scope stays usable
     * and a new collection can start on the next resume.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    private fun buildDialog(
        activity: Activity,
        notification: GrantNotificationItem
    ): Dialog {
        return Dialog(activity, R.style.TransparentDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            // Back can close the banner, but taps outside it cannot.
            setCanceledOnTouchOutside(false)

            // DataBinding
            val binding = GrantNotificationItemBinding.inflate(LayoutInflater.from(activity)).apply {

                this.item = notification
                // Only MISSION_ACHIEVE items react to a tap, opening the mission dialog; other
                // types ignore it.
                this.clickListener = View.OnClickListener { view ->
                    when (notification.type) {
                        GrantNotificationItem.NotificationItemType.MISSION_ACHIEVE -> {
                            showMissionDialog(activity)
                        }

                        else -> Unit
                    }

                }
            }
            this.setContentView(binding.root)

            window?.apply {
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the activity
                // underneath instead of being held by the dialog.
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                setGravity(Gravity.TOP)
            }
        }
    }

    private fun showMissionDialog(activity: Activity) {
        // The supportFragmentManager is needed, so for activities that are not AppCompatActivity
        // the tap does nothing.
        val activity = activity as? AppCompatActivity ?: return
        val fragMgr = activity.supportFragmentManager
        val tag = "mission_dialog"

        // すでにダイアログが表示中なら何もしない
        if (fragMgr.findFragmentByTag(tag) != null) return

        val fragment = MissionDialogFragment.newInstance()
        fragment.show(fragMgr, tag)

    }

    private fun observeNotifications(scope: CoroutineScope, activity: Activity) {
        inAppNotificationRepository.observeFavoriteIds()
            .onEach { newList ->
                inAppNotificationRepository.addFavorites(newList)
                // Runs inside onEach, so the next emission is not handled until the whole list has
                // been shown, about 2.3 seconds per item that is not EMPTY.
                showDialogs(activity, newList)

            }.launchIn(scope)

    }

    private suspend fun showDialogs(
        activity: Activity,
        newList: List<GrantNotificationItem>
    ) {
        // Dialogs and vibration run on the main thread, while the scope itself uses
        // Dispatchers.Default.
        withContext(Dispatchers.Main) {
            // Holds the dialog on screen so the cancellation branch can close it.
            var currentDialog: Dialog? = null
            try {
                for (item in newList) {
                    if (item.type == GrantNotificationItem.NotificationItemType.EMPTY) continue
                    AppLogger.log("show GrantNotification:$item")
                    val dialog = buildDialog(activity, item)
                    currentDialog = dialog
                    dialog.show()

                    // 表示から300ms後にバイブレーション
                    delay(300)
                    VibrationHelper.vibrateClick(activity)

                    // さらに2秒待ってから閉じる
                    delay(2000)
                    if (!activity.isFinishing && !activity.isDestroyed) dialog.dismiss()
                }

            } catch (e: CancellationException) {
                // A pause cancels the coroutine while it waits in delay. The visible dialog is
                // closed here, and the exception is rethrown so the cancellation still completes.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    currentDialog?.dismiss()
                }
                throw e
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Binds the new collection to the activity being resumed; onActivityPaused cancels it, so
        // no collection keeps running for a paused activity.
        observeNotifications(scope, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // 次の onActivityResumed で再購読できるよう、スコープ自体ではなく子だけを止める
        scope.coroutineContext.cancelChildren()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

}
