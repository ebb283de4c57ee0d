/*
 * Manages notification channels and permission checks, and reports notification settings.
 * createNotificationChannels deletes the IDs in channelNames and registers one channel per
 * NotificationChannelType entry. The other methods read permission and per-channel state through
 * isNotificationPermitted and isChannelEnabled, then push it to a Firebase Analytics user
 * property, a Firebase Messaging topic or pushRepository. isChannelEnabled counts a missing
 * channel as enabled, so checks made before createNotificationChannels report channels as on.
 */
package jp.co.sylalio.sunday_webry.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.DownloadRepository
import jp.co.sylalio.sunday_webry.domain.model.PushSubscriptionItem
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.UUID

import javax.inject.Inject

/**
 * applicationScope only launches the repository call in syncChannelStatuses, so that method
 * returns before the call finishes.
 */
class PushNotificationManager @Inject constructor(
    private val context: Context,
    private val pushRepository: DownloadRepository,
    private val applicationScope: CoroutineScope
) {

    companion object

    /**
     * Channel IDs deleted at the start of every createNotificationChannels run, before the current
     * channels are registered.
     */
    private val channelNames = listOf(
        "news_channel",
        "important_news_channel",
        "ticket_recovery_channel",
        "new_volume_release_channel",
        "webry channel"
    )

    /**
     * 通知権限があるかどうかを判定する
     */
    private fun isNotificationPermitted(): Boolean {
        // From API 33 the runtime POST_NOTIFICATIONS grant decides; on older versions the app-wide
        // notification switch decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /**
     * 旧通知チャンネルを削除し、すべての通知チャンネルを作成する
     * - Android 8.0 未満では何もしない
     */
    fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        channelNames.forEach { channel ->
            notificationManager.deleteNotificationChannel(channel)
        }

        // Each entry gets default importance, with the badge on and lights and vibration off.
        // Registering an existing ID again updates its name and description but keeps the
        // importance the user chose.
        NotificationChannelType.entries.forEach { channel ->
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            // 通知チャンネルを作成
            val notificationChannel = NotificationChannel(
                channel.channelId, // チャンネルID
                context.getString(channel.nameResId), // チャンネル名
                importance // チャンネルの重要度
            ).apply {
                description = context.getString(channel.descriptionResId)
                setShowBadge(true) // バッジ表示する
                enableLights(false) // LED表示しない
                enableVibration(false) // バイブレーションしない
            }

            // 通知マネージャーに通知チャンネルを登録
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Android8.0（Oreo,API26以降）のみ
     * 有効な通知チャンネルを取得する
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getEnabledChannels(): List<NotificationChannelType> {
        return NotificationChannelType.entries.filter { isChannelEnabled(it) }
    }

    /**
     * Android8.0（Oreo,API26以降）のみ
     * 通知チャンネルが有効になっているかを判定する
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun isChannelEnabled(info: NotificationChannelType): Boolean {
        val compat = NotificationManagerCompat.from(context)
        val chk = compat.getNotificationChannel(info.channelId)
        // A channel counts as disabled only if it exists with IMPORTANCE_NONE; a channel that was
        // never created yields null, so this returns true.
        return !(chk != null && chk.importance == NotificationManagerCompat.IMPORTANCE_NONE)
    }

    /**
     * 通知が利用可能な状態かを判定する
     */
    fun isChannelAvailable(channel: NotificationChannelType): Boolean {
        // Permission is checked first. Below API 26 there are no per-channel settings, so a
        // permitted app counts every channel as available.
        return if (isNotificationPermitted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isChannelEnabled(channel)
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * 通知の購読状況をFirebase Analyticsにトラッキングする
     */
    fun trackSubscriptions() {
        // Without permission the property is set to an empty string. With permission it holds the
        // comma-joined order values of the enabled channels, or of all entries below API 26; for
        // example, order values a and c give "a,c".
        if (!isNotificationPermitted()) {
            FirebaseAnalytics.getInstance(context).setUserProperty(
                "subscribe_notifications",
                ""
            )
        } else {
            FirebaseAnalytics.getInstance(context).setUserProperty(
                "subscribe_notifications",
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getEnabledChannels() else NotificationChannelType.entries).joinToString(
                    separator = ","
                ) { it.order }
            )
        }
    }

    /**
     * プッシュ通知ステータスをトラッキングする
     */
    fun trackPushStatus() {
        FirebaseAnalytics.getInstance(context).setUserProperty(
            "push_status",
            if (isNotificationPermitted()) "granted" else "denied"
        )
    }

    /**
     * プッシュ通知を表示する
     *
     * @param title メッセージタイトル
     * @param message メッセージ本文
     * @param url メッセージURLリンク
     * @param channelId チャンネルID（存在しない場合は NotificationChannelType.IMPORTANT_NEWS.channelId を使用）
     * @param type データタイプ
     */
    fun showNotification(
        title: String,
        message: String,
        url: String,
        channelId :String,
        type: String){

        val intent1 = HomeActivity.newIntent(
            context,
            0,
            Uri.parse(url),
            data = PushOpenData(
                title = title,
                message = message,
                url = url,
                type = type
            )
        )
        // If HomeActivity is already in the task, the activities above it are cleared rather than
        // a new copy being stacked on top.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_IMMUTABLE stops the receiving side from altering the intent, and FLAG_ONE_SHOT lets
        // the PendingIntent be sent only once.
        val pendingIntent1 = PendingIntent.getActivity(
            context,
            0, /* リクエストコード */
            intent1,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )

        // 通知を作成
        val notificationManager = NotificationManagerCompat.from(context)
        // An unknown channelId falls back to the IMPORTANT_NEWS channel. Below API 26 the compat
        // lookup always returns null, so this branch runs and the platform ignores the channel ID.
        val notificationBuilder = if (notificationManager
                .getNotificationChannel(
                    channelId)
            == null
        ) {
            NotificationCompat.Builder(context, NotificationChannelType.IMPORTANT_NEWS.channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.primary))
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent1)
        } else {
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.primary))
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent1)
        }

        // Without the POST_NOTIFICATIONS grant, the built notification is dropped and the method
        // returns quietly.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // A random ID keeps each message as its own notification instead of replacing the previous
        // one; two notifications clash only if their hashes match.
        val notificationId =
            UUID.randomUUID().hashCode()
        notificationManager.notify(notificationId, notificationBuilder.build())

    }

    /**
     * 通知トピックの購読を更新する
     */
    fun updateNewsTopicSubscription() {

        // The NEWS channel's trackingName is also used as the Firebase Messaging topic name.
        val topicName = NotificationChannelType.NEWS.trackingName
        val messaging = FirebaseMessaging.getInstance()

        // Subscribes only when notifications are permitted and, from API 26, the NEWS channel is
        // enabled; every other case unsubscribes. Neither call waits for its result.
        if (isNotificationPermitted()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isChannelEnabled(NotificationChannelType.NEWS)
            ) {
                messaging.subscribeToTopic(topicName)
            } else {
                messaging.unsubscribeFromTopic(topicName)
            }
        } else {
            messaging.unsubscribeFromTopic(topicName)
        }
    }

    /**
     * 通知チャンネルの購読状態をリポジトリへ送信する
     * 対象：新刊リリース・利用券回復
     */
    fun syncChannelStatuses() {
        val channelList = listOf(NotificationChannelType.NEW_VOLUME_RELEASE, NotificationChannelType.TICKET_RECOVERY)
        val isHigherThanOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        val body = channelList.map { channel ->
            val value =
                if (isHigherThanOreo) {
                    // From API 26 the channel setting alone is used, without the permission check;
                    // below that, the app-wide permission stands in for each channel.
                    isChannelEnabled(channel)
                }else{
                    isNotificationPermitted()
                }
            PushSubscriptionItem(
            type = channel.trackingName,
            isSubscribe = value
        )}

        applicationScope.launch {
            // Sent as type-to-string pairs. For example, release enabled and ticket recovery
            // disabled give [(release name, "true"), (ticket name, "false")]. The launch is not
            // awaited.
            pushRepository.deleteDownloads(body.map { it.type to it.isSubscribe.toString() })
        }
    }
}
