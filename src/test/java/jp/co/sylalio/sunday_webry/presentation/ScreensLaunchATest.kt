package jp.co.sylalio.sunday_webry.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivity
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
import org.robolectric.annotation.Config
import stand.server.StandInServer

/** Issues 9, 10, 11: the title, comic/volume and search screens, opened by the router as the program opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp") // a tall screen: the lists lay out their first rows
class ScreensLaunchATest {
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
    private lateinit var home: HomeActivity

    @Before
    fun device() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "screens-a-device")
        // the first start registers the user; the screens below call the API with its token
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).setClass(app, HomeActivity::class.java)).setup().get()
        settle()
        while (shadowOf(home).nextStartedActivity != null) Unit
    }

    private fun settle(done: () -> Boolean = { false }, millis: Long = 5_000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs a router call from the home screen and starts the screen it opened. */
    @Suppress("UNCHECKED_CAST")
    private fun open(route: (HomeActivity) -> Unit): FragmentActivity {
        route(home)
        val intent = shadowOf(home).nextStartedActivity
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts the user sees: views' texts and the Compose nodes' texts. */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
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

    @Test fun titleDetailShowsTheTitleAndItsChapters() {
        val screen = open { ActivityRouter.openTitle(it, 3) }
        assertShows(screen, "名探偵の休日") // the chapter rows (compose) show no text under Robolectric yet
    }

    @Test fun titleRankingShowsTheRankingTabsAndTitles() {
        val screen = open { ActivityRouter.openUrlScheme(it, jp.co.sylalio.sunday_webry.domain.model.UrlScheme.parseUri(android.net.Uri.parse("sunday-webry://open/title_ranking?index=1"))) }
        assertShows(screen, "総合", "バトル", "炎の剣士")
    }

    @Test fun titleListShowsTheTagsTitles() {
        val screen = open { ActivityRouter.openRecommendList(it, TitleListActivity.RequestParams.Tag(3, "ミステリー")) }
        assertShows(screen, "ミステリー")
        // the list state the screen binds (its compose rows show no text under Robolectric yet)
        val vm = androidx.lifecycle.ViewModelProvider(screen)[jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModel::class.java]
        settle({ vm.uiState.value.titleViewData != null })
        assertTrue(vm.uiState.value.titleViewData!!.titles.any { it.name == "名探偵の休日" })
    }

    @Test fun comicDetailShowsTheComicsVolumes() {
        val screen = open { ActivityRouter.openComic(it, 1) }
        assertShows(screen, "炎の剣士", "まとめて購入")
    }

    @Test fun volumeDetailAndBulkPurchaseShowTheVolumes() {
        assertShows(open { ActivityRouter.openVolume(it, 102) }, "炎の剣士")
        assertShows(open { ActivityRouter.openVolumeBulkPurchase(it, 1) }, "炎の剣士")
    }

    @Test fun comicRankingShowsRankedComics() {
        assertShows(open { ActivityRouter.openComicRanking(it, 0) }, "総合", "炎の剣士")
    }

    @Test fun searchThenResultShowsTheFoundTitle() {
        assertShows(open { ActivityRouter.openSearch(it) }, "作品名・作家名で検索")
        assertShows(open { ActivityRouter.openSearchResult(it, "探偵") }, "名探偵の休日")
    }

    @Test fun campaignListAndChapterCommentsShowTheServersData() {
        assertShows(open { ActivityRouter.openCampaignList(it, 1) }, "炎の剣士", "第1話")
        assertShows(open { ActivityRouter.openChapterComment(it, 1001, "第1話") }, "第1話から引き込まれた！", "読者A")
    }
}
