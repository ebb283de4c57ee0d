/*
 * Feeds push messages to MyFirebaseMessagingService the way the system would and checks what the
 * notification manager then holds, plus the push-open and channel-state requests the app sends.
 * Requests are not intercepted. Instead, a Timber tree planted in setUp turns the HTTP logger's
 * request lines into URLs in sent, and calls filters them by their /api/ path. Each test prepares
 * the device through AppLaunch against one server shared by the class. The tree is uprooted after
 * each test so that no tree is left planted afterwards.
 */
package jp.co.sylalio.sunday_webry.push

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import jp.co.sylalio.sunday_webry.MyFirebaseMessagingService
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.app
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.launchHome
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.settle
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.util.NotificationChannelType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** A push message becomes a notification that opens home; push-open and channel status reach the server. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * Declared as a getter, so each read takes the shadow of the notification manager as it is at
     * that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The request lines the app's HTTP logger writes ("--> POST url (N-byte body)"), as URLs. */
    private val sent = CopyOnWriteArrayList<HttpUrl>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // For a line "--> POST <url> (12-byte body)" the first substringAfter drops the arrow,
            // the second drops POST, and substringBefore keeps the URL up to the next space; text
            // that does not parse as a URL is skipped by toHttpUrlOrNull.
            if (message.startsWith("--> ")) message.substringAfter(' ').substringAfter(' ').substringBefore(' ').toHttpUrlOrNull()?.let { sent += it }
        }
    }

    /**
     * Compares the whole encoded path, so query parameters do not affect the match and longer
     * paths are not matched.
     */
    private fun calls(path: String) = sent.filter { it.encodedPath == "/api/$path" }

    @Before
    fun setUp() {
        AppLaunch.device("push-test-device")
        Timber.plant(tree)
    }

    @After fun tearDown() = Timber.uproot(tree)

    /** Delivers a message to the service as the system does: the messaging event intent with the message's keys. */
    private fun deliver(vararg keys: Pair<String, String>) {
        // Every pair becomes a string extra on the messaging event intent aimed at the service
        // class.
        val extras = Bundle().apply { keys.forEach { (k, v) -> putString(k, v) } }
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, MyFirebaseMessagingService::class.java).putExtras(extras)
        // create followed by startCommand runs the service's onCreate and then onStartCommand with
        // this intent.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun message_postedOnItsChannel_tapOpensHomeWhichReportsPushOpen() {
        launchHome() // registers the user
        // POST_NOTIFICATIONS is granted before delivery, since the other test shows nothing is
        // posted without it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A message with title, body, the new-volume channel, click_action and type; exactly one
        // notification must appear, on channel_new_volume_release, with that title and text.
        deliver("gcm.n.title" to "New volume", "gcm.n.body" to "Volume 3 is out",
            "gcm.n.android_channel_id" to NotificationChannelType.NEW_VOLUME_RELEASE.channelId,
            "click_action" to "sunday-webry://open/title?id=1", "type" to "new_volume")
        val posted = notifications.allNotifications.single()
        assertEquals("channel_new_volume_release", posted.channelId)
        assertEquals(listOf("New volume", "Volume 3 is out"),
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { posted.extras.getCharSequence(it).toString() })
        // The content intent must start HomeActivity; launching home with its saved intent stands
        // for the tap and must send push/open carrying title, message and type.
        val open = shadowOf(posted.contentIntent)
        assertTrue(open.isActivity)
        assertEquals(HomeActivity::class.java.name, open.savedIntent.component?.className)

        launchHome(open.savedIntent) // the tap
        settle({ calls("push/open").isNotEmpty() })
        val report = calls("push/open").single()
        assertEquals(listOf("New volume", "Volume 3 is out", "new_volume"),
            listOf("title", "message", "type").map { report.queryParameter(it) })
    }

    @Test
    fun message_unknownChannelFallsBackToImportantNews_dataOnlyBlankOrUnpermittedShowNothing() {
        // The first delivery comes before permission, the next two are data-only and channel-only,
        // and none of the three may post anything; once permitted, the same message posts on
        // IMPORTANT_NEWS because its channel is unknown.
        deliver("gcm.n.title" to "Hello", "gcm.n.android_channel_id" to "no_such_channel") // not permitted yet
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("click_action" to "sunday-webry://open/title?id=1", "type" to "news") // data only
        deliver("gcm.n.android_channel_id" to NotificationChannelType.NEWS.channelId, "type" to "news") // nothing to show
        assertTrue(notifications.allNotifications.isEmpty())
        deliver("gcm.n.title" to "Hello", "gcm.n.android_channel_id" to "no_such_channel")
        assertEquals(NotificationChannelType.IMPORTANT_NEWS.channelId, notifications.allNotifications.single().channelId)
    }

    @Test
    fun foreground_sendsNewVolumeAndTicketRecoveryChannelStates() {
        launchHome()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the user turns the ticket recovery channel off in the system settings
        app.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(NotificationChannelType.TICKET_RECOVERY.channelId, "off", NotificationManager.IMPORTANCE_NONE))
        app.onResume(ProcessLifecycleOwner.get()) // the app comes to the foreground
        // Resuming must send one push/subscribe listing the two channel types joined with commas
        // and their states in the same order: new volume on, ticket recovery off because of
        // IMPORTANCE_NONE.
        settle({ calls("push/subscribe").isNotEmpty() })
        val sync = calls("push/subscribe").single()
        assertEquals(listOf("new_volume_release,ticket_recovery", "true,false"),
            listOf("subscribe_types", "subscribe_statuses").map { sync.queryParameter(it) })
    }
}
