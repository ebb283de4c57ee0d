package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.amoad.i_2
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Ads. The ad stand-ins never fill, so an ad slot takes its no-fill path. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    @Before fun device() = AppLaunch.device("ads-test-device")

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The end page of a title with an AMoAd spot asks AMoAd for an ad; none comes, so no empty ad frame stays on screen. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun chapterEndPage_adThatNeverFillsLeavesNoEmptySlot() {
        val home = AppLaunch.home()
        home.openChapterViewer(ChapterViewerTransitionParam(5001, ViewerTransitionBaseParam()))
        val viewer = AppLaunch.start(shadowOf(home).nextStartedActivity) as ChapterViewerActivity
        val vm = ViewModelProvider(viewer)[ChapterViewerViewModel::class.java]
        AppLaunch.settle({ vm.pageItems.value != null }, 8_000)
        vm.openPage(vm.pageItems.value!!.size - 1)
        val amoad = { views(viewer.window.decorView).filterIsInstance<i_2>() }
        AppLaunch.settle({ amoad().isNotEmpty() && amoad().none { it.isShown } }, 8_000)
        assertEquals(1, amoad().size) // the end page's ad slot asked AMoAd once
        assertFalse(amoad().single().isShown) // ...and hid itself when no ad came
        AppLaunch.assertShows(viewer, "この作品を読んだ人におすすめ") // the rest of the end page stays
    }
}
