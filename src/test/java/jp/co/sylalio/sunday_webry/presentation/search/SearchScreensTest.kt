/*
 * Exercises the search screens under Robolectric against a local server shared by the class: the
 * search top, result tabs for a keyword, a tag, an author and a genre, the links from results to
 * titles and comics, and the view model's keyword history and error retry. The screens mix Compose
 * and classic views, so the helpers walk both. nodes lays out every Compose root and collects its
 * semantics tree; shows polls until every wanted text is on screen; tap clicks the nearest
 * clickable Compose ancestor or the nearest clickable parent view of a matching label. The last
 * two tests skip activities and build SearchViewModel over a ScreenTestGraph, which each closes in
 * finally.
 */
package jp.co.sylalio.sunday_webry.presentation.search

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.data.repository.RankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchActivity
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.comic.ComicActivity
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.record
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchEvent
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The search top, its keyword history (Room), and the result tabs for a keyword, a tag and an author. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp") // a tall screen: the result lists lay out their rows
class SearchScreensTest {
    /**
     * One server for the whole class; device registration goes through it.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    @Before fun device() {
        // Registers only when the app under test is MyApplication; the tests configured with a
        // plain Application skip this.
        if (RuntimeEnvironment.getApplication() is MyApplication) AppLaunch.device("search-test-device")
    }

    /**
     * A view that is not VISIBLE drops out along with its whole subtree, so rows on hidden tabs or
     * pages are never matched.
     */
    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The Compose nodes on [a]; Robolectric draws no frames, so the Compose lists are measured (rows composed) here. */
    private fun nodes(a: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach { node(it) } }
        views(a.window.decorView).filterIsInstance<ViewRootForTest>().forEach {
            // Measuring and laying out composes the rows of lazy lists, which would otherwise not
            // exist without frames, so their texts join the tree.
            it.measureAndLayoutForTest()
            // The unmerged tree keeps each Text node separate, so tap can match a single label
            // exactly.
            node(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun shows(a: Activity, vararg wanted: String) {
        // nodes is called for its layout side effect before AppLaunch.texts reads the screen; a
        // wanted string only has to be contained in some text, so 作品(1) would also match 作品(12).
        val has = { nodes(a); AppLaunch.texts(a).let { t -> wanted.all { w -> t.any { it.contains(w) } } } }
        AppLaunch.settle(has, 30_000)
        // After at most 30 seconds of polling it checks once more, so a failure lists the shown
        // texts, the latest dialog and any started activity.
        assertTrue("${a.javaClass.simpleName} shows ${AppLaunch.texts(a)}; dialog ${ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppLaunch.texts(it) }}; next ${shadowOf(a).peekNextStartedActivity()}", has())
    }

    /** Taps what shows [text]: a Compose node, or the row or tab view around the text. */
    private fun tap(a: Activity, text: String) {
        // Waits for the label first, so a tap never runs before the screen has loaded.
        shows(a, text)
        // Unlike shows, the match here is exact; if several nodes match, the last one in tree
        // order is used.
        val node = nodes(a).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        if (node != null) {
            var n: SemanticsNode = node
            // Climbs to the nearest ancestor that has an OnClick action; parent!! throws if none
            // does.
            while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
            n.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            // For classic views, takes the first visible TextView with exactly this text, then
            // climbs to its first clickable parent.
            var v: View = views(a.window.decorView).first { it is TextView && it.text.toString() == text }
            while (!v.isClickable) v = v.parent as View
            v.performClick()
        }
        AppLaunch.settle()
    }

    /** The search top's field: focused, as the user taps it. */
    private fun field(a: Activity) = nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Types [keyword] into the search top's field and presses the keyboard's search key. */
    private fun searchFor(a: Activity, keyword: String) {
        for (i in 0 until 3) { // Robolectric sometimes drops the first focus request
            field(a).config[SemanticsActions.RequestFocus].action!!.invoke()
            AppLaunch.settle()
            field(a).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(keyword))
            // Stops once the field's editable text equals the keyword; after three tries it goes
            // on anyway, and an empty keyword matches at once.
            if (AppLaunch.settle({ field(a).config.getOrNull(SemanticsProperties.EditableText)?.text == keyword })) break
        }
        // Fires the field's keyboard action, which starts the result screen that the tests read
        // from nextStartedActivity.
        field(a).config[SemanticsActions.OnImeAction].action!!.invoke()
        AppLaunch.settle()
    }

    /** The search top as the router opens it, kept under its controller (it is paused and resumed). */
    private fun openSearch(): ActivityController<SearchActivity> {
        val home = AppLaunch.home()
        ActivityRouter.openSearch(home)
        // Runs the router's intent under a controller; setup brings the screen up to resumed and
        // visible, and the returned controller lets a test pause and resume it.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /**
     * The first RecyclerView holding a TextView that reads exactly showing; first() throws if no
     * list shows it.
     */
    private fun list(a: Activity, showing: String) = views(a.window.decorView).filterIsInstance<RecyclerView>()
        .first { r -> views(r).any { it is TextView && it.text.toString() == showing } }

    @Test fun searchTop_showsPopularTitlesGenresBannerAndTags() {
        shows(openSearch().get(), "炎の剣士", "白球スプリント", "ジャンル", "おすすめ", "週刊誌", "月刊誌", "少年向け")
    }

    @Test @Config(qualifiers = "w320dp-h470dp")
    fun emptyKeyword_searchesEverything_kanaIndexScrollsToItsRow() {
        val search = openSearch()
        // A small 320x470dp screen, so the kana index has to scroll the list to reach the chosen
        // row.
        searchFor(search.get(), "") // the search key with an empty field searches for ""
        val result = AppLaunch.start(shadowOf(search.get()).nextStartedActivity)
        shows(result, "作品(12)", "コミック(6)", "炎の剣士", "あ", "た", "わ") // more than 10 titles: the index shows
        tap(result, "た") // the first title whose name starts in the ta row
        shows(result, "となりの定食屋")
        // After the jump the titles' list no longer has 炎の剣士 laid out, which shows that it
        // scrolled.
        assertFalse(AppLaunch.texts(list(result, "となりの定食屋")).contains("炎の剣士")) // the titles' list (the comics' one names it too)
        tap(result, "は") // titles are matched by their kana: 炎の剣士 (ほのおのけんし) opens the ha row
        shows(result, "炎の剣士")
    }

    @Test fun keywordResults_countTitlesComicsAndChaptersInTabs() {
        val result = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openSearchResult(it, "剣士") }
        shows(result, "作品(1)", "コミック(1)", "話(24)", "炎の剣士")
        // the list starts with its 8dp gap (addSpacerModel: height, then the model count as the id)
        assertEquals((8 * result.resources.displayMetrics.density).toInt(), list(result, "炎の剣士").getChildAt(0).height)
        // Opening the 話(24) tab lays out the chapter rows.
        tap(result, "話(24)")
        shows(result, "第1話", "第2話")
    }

    @Test fun chaptersTab_showsEachChaptersNumberAndDateApart() {
        val result = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openSearchResult(it, "剣士") }
        tap(result, "話(24)")
        shows(result, "第1話")
        val texts = views(list(result, "第1話")).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
            .map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } to v.text }
        // Compares every pair once (j below i); any overlap fails and names both texts.
        for (i in texts.indices) for (j in 0 until i)
            assertFalse("${texts[i].second} over ${texts[j].second}", Rect.intersects(texts[i].first, texts[j].first))
        assertFalse(texts.any { it.second.toString() == "1001" }) // the row shows the chapter's claps, not its id
        assertTrue(texts.map { it.second.toString() }.containsAll(listOf("拍手", "コメント"))) // its counts' labels
    }

    @Test fun keywordMatchingNothing_showsTheNoDataPageWithItsText() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openSearchResult(it, "該当なし") }
        shows(screen, "該当する作品はありません")
        val picture = screen.findViewById<View>(jp.co.sylalio.sunday_webry.R.id.no_data_image)
        assertTrue(picture.width > 0 && picture.height > 0) // its placeholder picture shows
    }

    @Test fun comicLink_opensOnTheComicTab_whoseComicOpensTheComic() {
        val result = AppLaunch.open(AppLaunch.home()) {
            ActivityRouter.openUrlScheme(it, UrlScheme.SearchResult(UrlScheme.SearchResultType.COMIC, UrlScheme.SearchQuery.Keyword("剣士")))
        }
        shows(result, "コミック(1)", "1巻無料")
        // Index 1 is the second tab, コミック, chosen because the link asked for the COMIC type.
        assertEquals(1, views(result.window.decorView).filterIsInstance<TabLayout>().single().selectedTabPosition)
        tap(result, "1巻無料")
        val comic = shadowOf(result).nextStartedActivity // the comic screen for the tapped comic
        assertEquals(ComicActivity::class.java.name, comic.component!!.className)
        // The comic screen receives comic 1 in key_comic_id, with 0 as the fallback if the extra
        // is missing.
        assertEquals(1, comic.getIntExtra("key_comic_id", 0))
    }

    /** The コミック tab's row shows the comic's name beside its badge and authors. */
    @Test fun comicsTab_rowShowsTheComicsName() {
        val result = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openSearchResult(it, "炎") }
        tap(result, "コミック(1)")
        shows(result, "1巻無料")
        // The row's TextViews have to include the comic's name, 炎の剣士.
        assertTrue(views(list(result, "1巻無料")).any { it is TextView && it.text.toString() == "炎の剣士" })
    }

    @Test fun tagAndAuthorResults_listTheirTitles() {
        val home = AppLaunch.home()
        shows(AppLaunch.open(home) { ActivityRouter.openTag(it, Tag(9, "ミステリー")) }, "ミステリー", "作品(2)", "名探偵の休日", "迷宮図書館")
        // An author built from its name alone; the other fields are left empty.
        val author = Author("森 健太", "", emptyList(), "")
        shows(AppLaunch.open(home) { ActivityRouter.openSearchResultByAuthor(it, author) }, "森 健太", "作品(3)", "白球スプリント", "迷宮図書館")
    }

    /** A genre opens its titles (the catalog's tag ids are the app's Genre ids), a title's author link searches the author. */
    @Test fun genreTapListsItsTitles_titleAuthorLinkSearchesTheAuthor() {
        val search = openSearch().get()
        tap(search, "スポーツ")
        // The genre tap starts a result screen that lists two sports titles.
        shows(AppLaunch.start(shadowOf(search).nextStartedActivity), "作品(2)", "白球スプリント", "ゴールデンキック")
        val title = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openTitle(it, 3) }
        shows(title, "読む")
        AppLaunch.tap(title.window.decorView, "読む") // the title's information
        fun links() = views(title.window.decorView).filterIsInstance<TextView>()
            .flatMap { v -> (v.text as? android.text.Spanned)?.getSpans(0, v.text.length, android.text.style.ClickableSpan::class.java).orEmpty().map { it to v } }
        assertTrue(AppLaunch.settle({ links().isNotEmpty() }))
        // There has to be exactly one link; its view shows the author's name, and clicking it
        // starts an author search.
        links().single().let { (link, view) -> assertEquals("森 健太", view.text.toString()); link.onClick(view) }
        AppLaunch.settle({ shadowOf(title).peekNextStartedActivity() != null })
        shows(AppLaunch.start(shadowOf(title).nextStartedActivity), "作品(3)", "白球スプリント", "迷宮図書館")
    }

    @Test fun resultTitle_opensTheTitle() {
        val result = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openSearchResult(it, "探偵") }
        tap(result, "名探偵の休日")
        val title = shadowOf(result).nextStartedActivity // the title screen for the tapped title
        assertEquals(TitleActivity::class.java.name, title.component!!.className)
        // The extra has to equal TitleTransitionParam(3), the id of the tapped title.
        assertEquals(TitleTransitionParam(3), title.getParcelableExtra<TitleTransitionParam>("key_title_transition"))
    }

    @Test @Config(application = Application::class)
    fun keywordHistory_savedShownAndCleared() {
        // The graph supplies the HTTP client, the API's Room database and a lifecycle owner; it is
        // closed in finally even when an assertion fails.
        val g = ScreenTestGraph()
        try {
            val vm = SearchViewModel(RankingRepositoryImpl(g.client), ViewHistoryRepositoryImpl(g.api.db.searchHistoryDao()))
            val searched = vm.searchKeywordLiveData.record()
            vm.saveKeyword("剣士")
            // saveKeyword has to emit the keyword on searchKeywordLiveData exactly once.
            awaitTrue { searched == listOf("剣士") }
            vm.onResume(g.owner)
            // onResume loads the saved history; awaitValue waits until the list is non-empty and
            // then checks its keywords.
            assertEquals(listOf("剣士"), awaitValue { vm.uiState.value.searchHistory.takeIf { it.isNotEmpty() } }.map { it.keyword })
            vm.loadSearchHistory()
            // After loadSearchHistory, the state's history has to become empty.
            awaitTrue { vm.uiState.value.searchHistory.isEmpty() }
        } finally {
            g.close()
        }
    }

    @Test @Config(application = Application::class)
    fun searchTop_unregisteredUserGetsErrorItemWhoseRetryLoads() {
        val g = ScreenTestGraph()
        try {
            val vm = SearchViewModel(RankingRepositoryImpl(g.client), ViewHistoryRepositoryImpl(g.api.db.searchHistoryDao()))
            vm.onCreate(g.owner)
            // Before registration, onCreate's load has to produce a single ShowSundayError in
            // history; any other event type makes the cast throw.
            val error = awaitValue { vm.history.value.singleOrNull() } as SearchEvent.ShowSundayError
            g.register()
            // After the graph registers its user, the event's retry has to load searchViewData.
            error.retry()
            awaitValue { vm.uiState.value.searchViewData }
        } finally {
            g.close()
        }
    }
}
