package jp.co.sylalio.sunday_webry.presentation.home

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dialog.DailyBonusDialogFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeFragment
import jp.co.sylalio.sunday_webry.presentation.home.home.NotificationDescriptionDialog
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Issue 7: the home feed (HomeFragment over HomeViewModel) and the dialogs its load opens. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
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

    @Before
    fun device() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "home-feed-device")
    }

    private fun settle(done: () -> Boolean = { false }, millis: Long = 8_000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun launchHome() =
        Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).setClass(app, HomeActivity::class.java)).setup().get()

    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /** The feed's list and the texts it shows, once the home view has loaded. */
    private fun feed(home: HomeActivity): RecyclerView {
        val fragment = home.supportFragmentManager.fragments.first { it is HomeFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        settle({ texts(list).any { it.text.toString() == "あなたへのおすすめ" } })
        return list
    }

    @Test
    fun feedShowsTheServersHomeViewAndATitleTapOpensIt() {
        val home = launchHome()
        val list = feed(home)
        val shown = texts(list).map { it.text.toString() }
        assertTrue(shown.toString(), "あなたへのおすすめ" in shown) // the server's recommendation group
        val title = texts(list).first { it.text.toString() == "炎の剣士" } // the top-ranked title
        var v: View = title
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 2_000)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TitleActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(1, next.getParcelableExtra<TitleTransitionParam>("key_title_transition")!!.titleId)
    }

    @Test
    fun loadWithADailyBonusLeftOpensTheBonusDialog() {
        val home = launchHome()
        feed(home) // the server's home view carries a daily bonus with one reward left
        val shown = { (home.supportFragmentManager.findFragmentByTag("movie_reward") as? DailyBonusDialogFragment)?.dialog?.isShowing == true }
        settle(shown, 3_000)
        assertTrue(shown())
    }

    @Test
    fun firstLoadExplainsNotificationsBeforeAskingForThePermission() {
        val home = launchHome()
        feed(home) // a first start on API 33+ without the notification permission
        val shown = { (home.supportFragmentManager.findFragmentByTag("notificationDescriptionPopup") as? NotificationDescriptionDialog)?.dialog?.isShowing == true }
        settle(shown, 3_000)
        assertTrue(shown())
    }
}
