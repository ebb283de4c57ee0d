package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.MissionRepository2
import jp.co.sylalio.sunday_webry.data.repository.SearchRepositoryImpl2
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.collection.CollectionActivity
import jp.co.sylalio.sunday_webry.presentation.common.view.ShareToolbar
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 17: missions (list, claim rewards), cards and the collection; issue 9 job 7: free manga. */
/** Named in run order: a test that leaves a Compose screen animating keeps later ones from recomposing. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class MissionScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val server = AppLaunch.Server()
    }

    private val started = mutableListOf<Activity>()

    @Before fun device() {
        if (RuntimeEnvironment.getApplication() !is MyApplication) return
        AppLaunch.device("mission-test-device")
        AppLaunch.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: android.os.Bundle?) { started += a }
            override fun onActivityStarted(a: Activity) = Unit
            override fun onActivityResumed(a: Activity) = Unit
            override fun onActivityPaused(a: Activity) = Unit
            override fun onActivityStopped(a: Activity) = Unit
            override fun onActivitySaveInstanceState(a: Activity, b: android.os.Bundle) = Unit
            override fun onActivityDestroyed(a: Activity) = Unit
        })
    }

    /** Screens left composing at a test's end would leave Compose's main-thread dispatch queued past the looper's reset. */
    @After fun detach() {
        started.forEach { (it.window.decorView as ViewGroup).removeAllViews() }
        AppLaunch.settle({ false }, 300)
    }

    /** The dialog [tag] names in [activity], once it is shown. */
    private fun dialog(activity: AppCompatActivity, tag: String): View {
        AppLaunch.settle({ activity.supportFragmentManager.findFragmentByTag(tag) != null })
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** Compose roots under [v]; Robolectric draws no frames, so their lists are measured (rows composed) here. */
    private fun measured(v: View): View {
        if (v.parent !is View && v.width > 0) { // a window's root: lay it out as a frame would
            v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
            v.layout(v.left, v.top, v.right, v.bottom)
        }
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) measured(v.getChildAt(i))
        return v
    }

    private fun assertShows(root: View, vararg wanted: String) {
        AppLaunch.settle({ AppLaunch.texts(measured(root)).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })
        val t = AppLaunch.texts(measured(root))
        assertTrue("shows $t", wanted.all { w -> t.any { it.contains(w) } })
    }

    private fun assertShows(activity: Activity, vararg wanted: String) = assertShows(activity.window.decorView, *wanted)

    /** Taps the Compose node showing [text] as the user does: the nearest clickable node around it. */
    private fun tap(activity: Activity, text: String) {
        fun find(v: View): SemanticsNode? {
            if (v is ViewRootForTest) {
                fun walk(n: SemanticsNode): SemanticsNode? =
                    if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true) n
                    else n.children.firstNotNullOfOrNull { walk(it) }
                walk(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        AppLaunch.settle({ find(measured(activity.window.decorView)) != null })
        var node = find(measured(activity.window.decorView))
        assertTrue("$text in ${AppLaunch.texts(activity)}", node != null)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppLaunch.settle({ false }, 1_000)
    }

    @Test fun missionDialogListsMissionsAndClaimsTheDoneOnes() {
        AppLaunch.home() // the first start registers the user after its start call
        val home = AppLaunch.home() // the next start counts the login mission
        ActivityRouter.openUrlScheme(home, UrlScheme.Mission)
        dialog(home, "mission_dialog")
        val binding = (home.supportFragmentManager.findFragmentByTag("mission_dialog") as MissionDialogFragment).binding
        AppLaunch.settle({ binding.rootLayout.visibility == View.VISIBLE }) // the claim-all panel: a mission is done
        assertEquals(View.VISIBLE, binding.rootLayout.visibility)
        binding.primaryButton.performClick() // claim all: the login mission's 10 points
        AppLaunch.settle()
        assertShows(AppLaunch.open(home) { ActivityRouter.openMyPage(it) }, "110")
    }

    @Test fun quizWrongAnswerOpensTheAnswerWithTheVolumeToRead() {
        val home = AppLaunch.home()
        val quiz = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Quiz(1)) }
        tap(quiz, "蒼天")
        assertShows(AppLaunch.start(shadowOf(quiz).nextStartedActivity), "この巻を読む", "スタンプラリーに戻る")
    }

    @Test fun deckCardOpensTheCardWhichShares() {
        val home = AppLaunch.home()
        val deck = AppLaunch.open(home) { ActivityRouter.openCard(it, 1) }
        tap(deck, "魔導士ミラ")
        val card = AppLaunch.start(shadowOf(deck).nextStartedActivity) as AppCompatActivity
        assertShows(card, "魔導士ミラ")
        val toolbar = card.window.decorView.findViewById<ShareToolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.shareAction, 0)
        assertShows(dialog(card, "ShareDialog"), "シェア")
    }

    @Test fun theCollectionOpensItsDecks() {
        val home = AppLaunch.home()
        val collection = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Collection()) } as CollectionActivity
        assertShows(collection, "コレクション")
        AppLaunch.settle({ collection.viewModel.stateFlow.value.result != null })
        assertShows(collection, "炎の剣士カード", "白球スプリントカード")
        tap(collection, "白球スプリントカード")
        assertShows(AppLaunch.start(shadowOf(collection).nextStartedActivity), "捕手 ケン")
    }

    @Test fun allFreeMangaTitlesAreListed() {
        val home = AppLaunch.home()
        val free = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.FreeManga(UrlScheme.FreeMangaType.TITLE)) }
        assertShows(free, "作品(5)", "コミック(3)", "炎の剣士", "白球スプリント")
    }

    @Test @Config(application = Application::class)
    fun missions_unregisteredGetsErrorWhoseRetryLoads_undoneClaimShowsServerPopup() {
        val g = ScreenTestGraph()
        try {
            val vm = MissionViewModel(MissionRepository2(g.client), SearchRepositoryImpl2(g.client))
            vm.onCreate(g.owner)
            val error = awaitValue { vm.items.value.firstOrNull() } as MissionAction.ShowSundayError
            vm.dismissEvent(error)
            g.register()
            error.retry()
            awaitValue { vm.uiState.value.missionViewData }
            assertEquals(emptyList<MissionAction>(), vm.items.value)

            vm.claimReward(2) // three chapters not read yet: nothing to receive
            val popup = awaitValue { vm.popupHelper.currentPopup.value ?: vm.popupHelper.popups.firstOrNull() }
            assertEquals("受け取れません", (popup as Popup.OsDefaultPopup).subject)
            assertEquals(100, g.point())
        } finally {
            g.close() // it clears the base URL the class's server set
            System.setProperty("sunday.api.baseUrl", server.server.baseUrl())
        }
    }
}
