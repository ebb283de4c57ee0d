/*
 * Handles each incoming push intent directly in handleIntent. It rebuilds a RemoteMessage from the
 * intent extras and logs it, then passes the notification fields and two data keys to
 * PushNotificationManager.showNotification.
 */
package jp.co.sylalio.sunday_webry

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.util.PushNotificationManager
import logging.AppLogger

@AndroidEntryPoint
class MyFirebaseMessagingService : HiltMessagingServiceBase() {
    @Inject lateinit var pushNotificationManager: PushNotificationManager

    override fun handleIntent(intent: Intent?) {
        val data = intent?.extras
        // A null intent or an intent without extras is logged and dropped.
        if (data == null) {
            AppLogger.w("data is null")
            return
        }

        val message = RemoteMessage(data)
        AppLogger.d(message.data.toString())
        AppLogger.d(message.notification.toString())

        showNotificationFromMessage(message)
    }

    private fun showNotificationFromMessage(message: RemoteMessage) {
        // Data-only messages with no notification block are ignored.
        val notificationPayload = message.notification ?: return
        val title = notificationPayload.title.orEmpty()
        val settingTitle = notificationPayload.body.orEmpty()
        val clickAction = message.data["click_action"].orEmpty()
        val deepLink = message.data["type"].orEmpty()
        val topicName = notificationPayload.channelId.orEmpty()

        // The notification is shown if any one of title, body or click_action is non-blank, for
        // example a blank title with a body of "x"; the channel and type may stay empty.
        if (title.isBlank() && settingTitle.isBlank() && clickAction.isBlank()) return

        // The body goes in as the second argument, the channel id as the topic, and the "type"
        // data value goes last as the deep link.
        pushNotificationManager.showNotification(title, settingTitle, clickAction, topicName, deepLink)
    }

    companion object
}
