package jp.co.sylalio.sunday_webry.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stand.server.StandInServer
import java.time.Duration

/** Round 3 (r1): the magazine subscription and title recommendation screens, opened as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class ScreensLaunchCTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer(0).also { it.start() }
            System.setProperty("sunday.api.baseUrl", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("sunday.api.baseUrl")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private lateinit var home: Activity

    @Before
    fun device() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "screens-c-device")
        // the first start registers the user; the screens below call the API with its token
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).setClass(app, HomeActivity::class.java)).setup().get()
        settle()
        while (shadowOf(home).nextStartedActivity != null) Unit
    }

    /** Runs the main looper (and Compose's frames) until [done] holds; the server answers on OkHttp's threads. */
    private fun settle(done: () -> Boolean = { false }, millis: Long = 5_000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs a router call and starts the screen it opened. */
    @Suppress("UNCHECKED_CAST")
    private fun open(route: (Activity) -> Unit): Activity {
        route(home)
        return start(shadowOf(home).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts the user sees: views' texts and the Compose nodes' texts. */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Waits until the screen shows every one of [wanted]. */
    private fun assertShows(activity: Activity, vararg wanted: String) {
        settle({ texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })
        val t = texts(activity)
        assertTrue("${activity.javaClass.simpleName} shows $t", wanted.all { w -> t.any { it.contains(w) } })
    }


    @Test fun subscriptionShowsTheMagazinesPlan() {
        assertShows(open { ActivityRouter.openMagazineSubscription(it, 1) }, "週刊コミックレッド")
    }

    @Test fun titleRecommendShowsTitles() {
        assertShows(open { ActivityRouter.openTitleRecommend(it, false) }, "炎の剣士")
    }
}
