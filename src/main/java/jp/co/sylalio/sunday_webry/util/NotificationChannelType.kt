package jp.co.sylalio.sunday_webry.util

import androidx.annotation.StringRes
import jp.co.sylalio.sunday_webry.R

/**
 * The push notification channels the app creates.
 *
 * @property channelId ID of the Android notification channel; push messages name it as their
 *   channel. It differs from the old IDs that PushNotificationManager deletes.
 * @property nameResId channel name shown in the system settings
 * @property descriptionResId channel description shown in the system settings
 * @property order value reported to analytics for an enabled channel
 * @property trackingName topic and subscription name sent to Firebase and the server
 */
enum class NotificationChannelType(
    val channelId: String,
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int,
    val order: String,
    val trackingName: String,
) {
    NEWS(
        "channel_news",
        R.string.notification_channel_news_name,
        R.string.notification_channel_news_description,
        "1",
        "news",
    ),
    IMPORTANT_NEWS(
        "channel_important_news",
        R.string.notification_channel_important_news_name,
        R.string.notification_channel_important_news_description,
        "2",
        "important_news",
    ),
    TICKET_RECOVERY(
        "channel_ticket_recovery",
        R.string.notification_channel_ticket_recovery_name,
        R.string.notification_channel_ticket_recovery_description,
        "3",
        "ticket_recovery",
    ),
    NEW_VOLUME_RELEASE(
        "channel_new_volume_release",
        R.string.notification_channel_new_volume_release_name,
        R.string.notification_channel_new_volume_release_description,
        "4",
        "new_volume_release",
    ),
}
