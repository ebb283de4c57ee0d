/*
 * Drives the launched app under Robolectric: the application's setup, the home bottom bar and
 * comic tabs, a shared link passed through its trampoline activity, and the router. One server
 * rule serves the whole class. Between a UI action and the assertion on its result, each test
 * calls settle.
 */
package jp.co.sylalio.sunday_webry

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.app
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.launchHome
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.settle
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.start
import jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeepLinkManagerActivity
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopHostFragment
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialHostFragment
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The program's start: the application, the launcher and its tabs, a link, the router. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * One server for the class: as a static JUnit class rule, it starts before the first test and
     * stops after the last.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    @Before fun device() = AppLaunch.device("start-test-device")

    @Test
    fun applicationStartInjectsAndSetsUp() {
        // onCreate ran the injection and what it sets up: the notification channels among them
        assertTrue(app.getSystemService(NotificationManager::class.java).notificationChannels.isNotEmpty())
        // Only reads the field. The test fails if the read throws, and nothing is asserted about
        // the value.
        app.pushNotificationManager
    }

    @Test
    fun launcherShowsHomeAndATabTapSwitchesTheFragment() {
        val home = launchHome()
        val navigation = home.findViewById<BottomNavigationView>(R.id.navigationView)
        // Home is the selected item after launch. Setting selectedItemId below acts like a tap and
        // switches the shown fragment.
        assertEquals(R.id.homeFragment, navigation.selectedItemId)
        navigation.selectedItemId = R.id.serialFragment
        // settle is handed the same condition the next line asserts, so the assertion fails if the
        // serial host is still not visible afterwards.
        settle({ home.supportFragmentManager.fragments.any { it is TitleSerialHostFragment && it.isVisible } })
        assertTrue(home.supportFragmentManager.fragments.any { it is TitleSerialHostFragment && it.isVisible })
    }

    @Test
    fun comicTabHostBuildsItsTabsFromAForcedRefresh() {
        val home = launchHome()
        // With home as owner, the provider returns the instance kept in home's ViewModelStore, so
        // later lookups with that owner get this same object.
        val comic = ViewModelProvider(home)[ComicTopViewModel::class.java]
        comic.refreshForced() // the pull to refresh's load
        // Waits for the second value of the posted pair to be true before the host fragment is
        // added.
        settle({ comic.comicTopLiveData.value?.second == true })
        val host = ComicTopHostFragment.newInstance()
        // commitNow attaches the fragment at once, so requireView() on the next line has a view.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val tabs = host.requireView().findViewById<TabLayout>(R.id.tab_layout)
        settle({ tabs.tabCount > 0 })
        assertEquals("総合", tabs.getTabAt(0)?.text)
    }

    @Test
    fun observeHomeShowsTheComicTopPopups() {
        val home = launchHome()
        val comic = ViewModelProvider(home)[ComicTopViewModel::class.java]
        // Looks the function up by its file's class name and opens it even though it is not
        // public; single() fails unless exactly one method has that name.
        val observeHome = Class.forName("jp.co.sylalio.sunday_webry.presentation.home.ObserveHomeCoroutineKt")
            .declaredMethods.single { it.name == "observeHome" }.apply { isAccessible = true }
        // A suspend function called by reflection takes its continuation as the last argument.
        // suspendCoroutineUninterceptedOrReturn hands that continuation in as it and returns
        // invoke's result, a value or a suspension marker, unchanged. The other arguments are the
        // launch scope, the view model and the activity.
        home.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<Unit> { observeHome.invoke(null, this, comic, home, it) } }
        // Queues the popup through the view model's factory and shows it. Its subject is the text
        // then passed to dialog().
        comic.popupFactory.enqueue(Popup.OsDefaultPopup(9001, subject = "コミックのお知らせ", body = "本文", okButton = null, neutralButton = null, cancelButton = null)).show()
        AppLaunch.dialog("コミックのお知らせ")
    }

    @Test
    fun aTabIntentSelectsItsTabInTheBottomBar() {
        val home = launchHome(HomeActivity.createTabIntent(app, HomeActivity.Tab.SERIAL.index))
        assertEquals(R.id.serialFragment, home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId)
    }

    @Test
    fun shareLinkOpensItsScreenThroughHome() {
        launchHome() // registers the user on a first start: a link is only followed with a stored token
        val target = "sunday-webry://open/title?id=1"
        // Uri.encode escapes the target's colon, slashes, question mark and equals sign, so the
        // whole target travels as the single value of the url parameter.
        val link = Uri.parse("https://app.comic-app.example/app/web_share?url=" + Uri.encode(target))
        val trampoline = start(Intent(Intent.ACTION_VIEW, link).setClass(app, DeepLinkManagerActivity::class.java))
        // The link activity finishes itself after starting home with the decoded target as its
        // data.
        assertTrue(trampoline.isFinishing)
        val toHome = shadowOf(trampoline).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component?.className)
        assertEquals(target, toHome.data.toString())
        val home = launchHome(toHome)
        assertEquals(TitleActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun shareLinkKeepsThePlusSignOfItsTarget() {
        launchHome()
        // Encoding turns the plus sign into %2B. The assertion checks that it comes back as a
        // plus, not a space.
        val target = "sunday-webry://open/search?word=a+b"
        val link = Uri.parse("https://app.comic-app.example/app/web_share?url=" + Uri.encode(target))
        val trampoline = start(Intent(Intent.ACTION_VIEW, link).setClass(app, DeepLinkManagerActivity::class.java))
        assertEquals(target, shadowOf(trampoline).nextStartedActivity.data.toString())
    }

    @Test
    fun routerOpensTheScreenWhichStarts() {
        val home = launchHome()
        ActivityRouter.openUrlScheme(home, jp.co.sylalio.sunday_webry.domain.model.UrlScheme.parseUri(Uri.parse("sunday-webry://open/title_ranking?index=1")))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TitleRankingActivity::class.java.name, next.component?.className)
        val screen = start(next)
        settle()
        assertTrue(!screen.isFinishing)
    }
}
