/*
 * Robolectric tests that drive the title screen and the pages opened from it through AppLaunch.
 * They run against one fake server shared by the whole class. setUp picks the mode from the
 * application class: MyApplication tests get a device id and a running home activity, and the
 * other tests build a ScreenTestGraph that tearDown closes. The helpers find and tap widgets in
 * both the Compose semantics tree and the classic View tree, and wait through settle for the
 * results. Results are read back from toasts, from intents the shadows recorded, from fragments by
 * tag, and from the server's item counts, which items() looks up with the "secret" stored in
 * prefs.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepositoryImpl
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.assertShows
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.open
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.settle
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.runBlocking
import jp.co.sylalio.sunday_webry.data.repository.FreeMangaRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendSkipPreferenceRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PopupRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.YomikiriViewRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.record
import jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaViewModel
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailEvent
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel
import jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel
import jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListViewModel
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The title screen's jobs (bookmark, unlocking a chapter, the recovery notification, the review prompt),
 * the feature and campaign pages opened as the program opens them; then the view models' rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // a tall screen: the chapter lists lay out every row
class TitleScreensTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * Set only in the plain-Application mode. Screen tests never touch it, which is why tearDown
     * checks isInitialized first.
     */
    private lateinit var g: ScreenTestGraph
    /**
     * Set only under MyApplication. title(), info() and the open(home) calls depend on it, so
     * view-model tests must not call them.
     */
    private lateinit var home: HomeActivity

    /** The screen tests run on MyApplication (a new user each test); the view-model tests on a plain Application. */
    @Before fun setUp() {
        // The mode follows the application Robolectric created. Tests marked @Config(application =
        // Application::class) skip the device setup and the home launch.
        if (RuntimeEnvironment.getApplication() is MyApplication) { AppLaunch.device("title-test-device"); home = AppLaunch.home() }
        else g = ScreenTestGraph()
    }

    /**
     * Reading an uninitialised lateinit throws UninitializedPropertyAccessException, so screen
     * tests would fail in teardown without this guard.
     */
    @After fun tearDown() { if (::g.isInitialized) g.close() }

    /**
     * open starts the title through the router from home and returns the started activity. It is
     * cast to AppCompatActivity because readConfirm and the prompt test need its
     * supportFragmentManager.
     */
    private fun title(id: Int) = open(home) { ActivityRouter.openTitle(it, id) } as AppCompatActivity

    private fun prefs() = AppLaunch.app.getSharedPreferences("preference_sunday_webry", Context.MODE_PRIVATE)

    /**
     * The user's secret from prefs (empty if unset) keys the server's item table. The !! makes the
     * test fail outright when the server knows no such user.
     */
    private fun items() = server.server.userItems(prefs().getString("secret", "")!!)!!

    /** Taps the Compose node that [pick] chooses among the clickable nodes, in the order they are laid out. */
    private fun tapNode(a: Activity, pick: (List<SemanticsNode>) -> SemanticsNode) {
        val clickable = mutableListOf<SemanticsNode>()
        // Depth-first pre-order, so a clickable parent lands in the list before its clickable
        // children. The picker's indexes rely on that order.
        fun node(n: SemanticsNode) { if (n.config.getOrNull(SemanticsActions.OnClick) != null) clickable += n; n.children.forEach { node(it) } }
        // measureAndLayoutForTest brings the semantics tree up to date before it is read. The
        // unmerged tree keeps nested clickable nodes as separate entries.
        fun walk(v: View) { if (v is ViewRootForTest) { v.measureAndLayoutForTest(); node(v.semanticsOwner.unmergedRootSemanticsNode) }
            // Descends every ViewGroup, so several Compose roots in one window are all collected,
            // in view order.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(a.window.decorView)
        // The picker throws if nothing matches. The node's OnClick action is invoked directly,
        // with no touch events.
        pick(clickable).config[SemanticsActions.OnClick].action!!.invoke()
        // The settle gives the click's coroutines and transitions time to run before the caller
        // checks anything.
        settle(millis = 300)
    }

    /**
     * True for this node or any descendant. The share description may sit on a child of the
     * clickable node rather than on the node itself.
     */
    private fun SemanticsNode.has(p: (SemanticsNode) -> Boolean): Boolean = p(this) || children.any { it.has(p) }

    /** The bookmark button sits in the top bar just before the share button. */
    private fun tapBookmark(a: Activity) = tapNode(a) { all ->
        val share = a.getString(R.string.share)
        // Takes the clickable just before the first one whose subtree carries the share
        // description. For example, if share is at index 4, the bookmark tapped is index 3.
        all[all.indexOfFirst { n -> n.has { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(share) == true } } - 1]
    }

    /**
     * first() throws NoSuchElementException when no clickable node carries the tag.
     */
    private fun tapTag(a: Activity, tag: String) = tapNode(a) { all -> all.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }

    /** Taps the row around the view text [text] (the Epoxy lists). */
    private fun tapView(a: Activity, text: String) {
        // An invisible view hides its whole subtree, so hidden rows are never matched. The text
        // must equal the target exactly.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The failure message lists every text on screen to show what was there instead.
        var v: View = find(a.window.decorView) ?: throw AssertionError("no $text in ${AppLaunch.texts(a)}")
        // Row text views are usually not clickable themselves, so it climbs to the nearest
        // clickable ancestor. It fails once a parent is not a View, at the window root.
        while (!v.isClickable) v = v.parent as? View ?: throw AssertionError("$text is not clickable")
        v.performClick()
        settle(millis = 300)
    }

    private fun toast(text: String) {
        // Waits for the toast first. The assert then fails with both texts if the wait ran out.
        settle({ ShadowToast.getTextOfLatestToast() == text })
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** The chapter the viewer that [a] opened shows. */
    private fun openedChapter(a: Activity): Int? {
        // peekNextStartedActivity only looks at the recorded intent. nextStartedActivity below
        // consumes it, so a later call sees the next start.
        settle({ shadowOf(a).peekNextStartedActivity() != null })
        val next = shadowOf(a).nextStartedActivity ?: return null
        assertEquals(ChapterViewerActivity::class.java.name, next.component?.className)
        // Returns null when the intent lacks the transition parameter, which fails the callers'
        // assertEquals against a chapter id.
        return next.getParcelableExtra<ChapterViewerTransitionParam>("key_chapter_viewer_transition_param")?.chapterId
    }

    /** Taps a chapter that costs something: the read confirmation opens over the screen. */
    private fun readConfirm(a: AppCompatActivity, chapter: String): ChapterReadConfirmDialog {
        assertShows(a, chapter)
        AppLaunch.tap(a.window.decorView, chapter)
        // The dialog is added asynchronously after the tap, so the lookup by tag "read_confirm"
        // waits until it exists.
        settle({ a.supportFragmentManager.findFragmentByTag("read_confirm") != null })
        return a.supportFragmentManager.findFragmentByTag("read_confirm") as ChapterReadConfirmDialog
    }

    @Test fun bookmarkingATitleIsRecordedByTheServer() {
        val screen = title(3)
        assertShows(screen, "名探偵の休日")
        tapBookmark(screen)
        toast("お気に入りに追加しました")
        // opened again, the title comes bookmarked from the server: the same button now removes it
        val again = title(3)
        assertShows(again, "名探偵の休日")
        tapBookmark(again)
        toast("お気に入りから削除しました")
    }

    @Test fun aTicketChapterIsReadWithTheTitlesTicketFromTheReadConfirmation() {
        val screen = title(3)
        // Points held before reading. The ticket path must leave this value unchanged.
        val points = items()["point"]
        val dialog = readConfirm(screen, "第3話")
        assertTrue(AppLaunch.texts(dialog.dialog!!.window!!.decorView).containsAll(listOf("チケットが使えます", "チケットが回復しました")))
        // The fifth section's content layout is the ticket row of the dialog.
        dialog.binding.fifthSection.contentLayout.performClick()
        toast("チケット")
        // The fixture chapter ids here read as title × 1000 + chapter number: title 3's 第3話 is
        // 3003, and title 12's 第2話 below is 12002.
        assertEquals(3003, openedChapter(screen))
        assertEquals(points, items()["point"]) // the ticket paid, not the points
    }

    @Test fun aPointOrCoinChapterSaysItIsReadWithPointsAndTheyDropByItsPrice() {
        val screen = title(12) // its paid chapters cost 20 points (or coins); no ticket
        val dialog = readConfirm(screen, "第2話")
        val shown = AppLaunch.texts(dialog.dialog!!.window!!.decorView)
        assertTrue("$shown", shown.contains("ポイントで読む") && !shown.contains("チケットで読む"))
        assertTrue("$shown", shown.contains("チケット対象外") && !shown.contains("全話無料")) // the ticket gauge of a paid chapter
        dialog.binding.firstSection.dialogLayout.performClick()
        toast("20ポイント")
        assertEquals(12002, openedChapter(screen))
        // Points fall by the 20-point price to 80, so a new user in this fixture starts with 100.
        assertEquals(80, items()["point"])
    }

    @Test fun theReadConfirmationShowsItsTextsApartAndEachTappableRowItsWord() {
        val root = readConfirm(title(3), "第3話").dialog!!.window!!.decorView
        // Collects visible views in pre-order. A view that is not VISIBLE drops itself and its
        // children.
        fun all(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
            else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Pairs each non-empty TextView's on-screen rectangle with its text.
        val texts = all(root).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
            .map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } to v.text }
        // Only j < i, so each pair of texts is checked once: n texts give n(n−1)/2 overlap checks.
        for (i in texts.indices) for (j in 0 until i)
            assertFalse("${texts[i].second} over ${texts[j].second}", android.graphics.Rect.intersects(texts[i].first, texts[j].first))
        // Zero-sized clickable views are excluded. Every other clickable view must expose text or
        // a content description.
        for (v in all(root).filter { it.isClickable && it.width > 0 && it.height > 0 })
            assertTrue("$v has no word", AppLaunch.texts(v).isNotEmpty() || v.contentDescription != null)
        assertTrue(AppLaunch.texts(root).toString(), AppLaunch.texts(root).containsAll(listOf("チケットで読む", "閉じる")))
    }

    /** Opened with a chapter to resume, the title screen opens its viewer once, not again when recreated (a rotation). */
    @Test fun aTitleOpenedWithAViewerDoesNotReopenItWhenRecreated() {
        // The intent carries both the title and a resumable chapter 3001, so the title screen
        // itself starts the viewer.
        val intent = TitleActivity.createIntentWithViewer(home, TitleTransitionParam(3), ChapterViewerTransitionParam(3001, ViewerTransitionBaseParam(isResume = true)))
        // setup() runs create, start, post-create and resume, the same path the system takes.
        val screen = Robolectric.buildActivity(TitleActivity::class.java, intent).setup()
        assertEquals(3001, openedChapter(screen.get()))
        screen.recreate()
        settle(millis = 300)
        // After recreate, no second viewer start may be recorded. The first one was already
        // consumed by openedChapter.
        assertEquals(null, shadowOf(screen.get()).nextStartedActivity)
    }

    @Test fun theOrderToggleListsTheChaptersFromTheLatest() {
        val screen = title(8)
        assertShows(screen, "第1話")
        AppLaunch.tap(screen.window.decorView, "1話から")
        // If either text is missing, the range or the -1 index makes this false. Otherwise 第8話
        // must come before 第1話.
        val latestFirst = { AppLaunch.texts(screen).let { it.indexOf("第8話") in 0 until it.indexOf("第1話") } }
        settle(latestFirst)
        assertTrue(AppLaunch.texts(screen).toString(), latestFirst())
    }

    @Test fun aTitleRankingRowShowsItsRankBeforeItsOwnName() {
        // Goes through UrlScheme parsing, as a link would, rather than straight through the
        // ranking screen.
        val screen = open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.parseUri(Uri.parse("sunday-webry://open/title_ranking"))) }
        assertShows(screen, "2位", "白球スプリント")
        val t = AppLaunch.texts(screen)
        // The rank-1 title's name comes first, then 2位 directly precedes its own title name, not
        // the next row's.
        assertTrue("$t", t.indexOf("炎の剣士") < t.indexOf("2位") && t.indexOf("2位") < t.indexOf("白球スプリント"))
    }

    @Test fun aCoinOnlyChapterIsBoughtWithCoinsFromTheReadConfirmation() {
        val screen = title(8) // its last chapter is for 50 coins only; a new user holds 50
        val dialog = readConfirm(screen, "第8話")
        // The horizontal centre of a view in screen pixels.
        fun mid(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0] + v.width / 2
        // Widths are 0 until the dialog has laid out, which would make the centring check
        // meaningless.
        settle({ dialog.binding.firstSection.titleText.width > 0 })
        // Allows up to 2 px between the read word's centre and the dialog root's centre, to absorb
        // rounding.
        assertTrue(Math.abs(mid(dialog.binding.firstSection.titleText) - mid(dialog.binding.root)) <= 2) // its read word centred
        dialog.binding.firstSection.dialogLayout.performClick()
        toast("50コイン")
        assertEquals(8008, openedChapter(screen))
        // 50 held minus the 50-coin price leaves 0.
        assertEquals(0, items()["coin"])
    }

    @Test fun aChapterShortOfCoinsShowsItsPriceAndThatTheCoinsFallShort() {
        // The price, 60, exceeds the 50 a new user holds, so the dialog shows the shortage and the
        // purchase offer.
        val dialog = readConfirm(title(3), "第12話") // 60 coins only; a new user holds 50
        val shown = AppLaunch.texts(dialog.dialog!!.window!!.decorView)
        assertTrue("$shown", shown.containsAll(listOf("60コイン", "コインが足りません", "コインを購入する")))
    }

    @Test fun aCoinOnlyChaptersHelpIconExplainsSakiyomiAndItsCloseWordClosesIt() {
        val screen = title(3)
        readConfirm(screen, "第12話").binding.fifthSection.iconImage.performClick() // 先読み: no ticket reads it
        settle({ screen.supportFragmentManager.findFragmentByTag("about_sakiyomi") != null })
        val help = screen.supportFragmentManager.findFragmentByTag("about_sakiyomi") as androidx.fragment.app.DialogFragment
        val root = help.dialog!!.window!!.decorView
        assertTrue("${AppLaunch.texts(root)}", AppLaunch.texts(root).any { it.startsWith("先読みについて") })
        // Matches only a shown 閉じる, skipping hidden copies in the view tree.
        fun find(v: View): View? = if (v is TextView && v.text == "閉じる" && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        // The help dialog counts as closed once its fragment is no longer added.
        settle({ !help.isAdded })
        assertFalse(help.isAdded)
    }

    @Test fun aChapterThatCantBePaidShowsTheDoublePointsCampaignAndItsPeriod() {
        val dialog = readConfirm(title(12), "第2話") // as if the user held no points, coins or items: the point reward section
        // The dialog's data comes from its arguments under "confirm_data". A copy with zeroed
        // items is bound next.
        val data = dialog.requireArguments().getParcelable<ChapterReadConfirmData>("confirm_data")!!
        dialog.binding.setData(data.copy(userItem = UserItem(point = 0, coin = 0, remainedChapterRewardCount = 0)))
        // Applies the new binding right away, so the texts below reflect the zeroed user items.
        dialog.binding.executePendingBindings()
        val shown = AppLaunch.texts(dialog.dialog!!.window!!.decorView)
        assertTrue("$shown", shown.containsAll(listOf("ポイント2倍キャンペーン中", "キャンペーン期間", "2025/01/01〜2030/12/31")))
        val screen = dialog.requireActivity()
        // The point section's tap must start nothing. A one-second settle leaves time for any
        // start to be recorded.
        dialog.binding.pointSection.rootLayout.performClick() // declined: the campaign has no reward page to open
        settle(millis = 1_000)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test fun theRecoveryBellTurnsTheTicketNotificationOnAskingForTheNotificationPermissionThenOff() {
        val screen = title(3)
        assertShows(screen, "チケット")
        // The bell is found by its Compose test tag, not by text.
        tapTag(screen, "TitleTicketItemIconBellTestTag")
        // on: the app may not post notifications yet, so it asks for them
        val dialog = AppLaunch.dialog("通知を許可").window!!.decorView
        assertTrue("dialog ${AppLaunch.texts(dialog)}", AppLaunch.texts(dialog).contains("チケット回復のお知らせを受け取るには、通知を許可してください"))
        AppLaunch.tap(dialog, "閉じる")
        tapTag(screen, "TitleTicketItemIconBellTestTag") // off again
        // After the second tap the row reads 回復通知 / 通知しない, the notification-off state.
        assertShows(screen, "回復通知", "通知しない")
    }

    @Test fun onTheThirtyFirstReadingDayTheTitleScreenPromptsForAReviewOnReturnFromTheViewer() {
        // thirty earlier reading days; a viewer counts today's reading (the 31st day)
        prefs().edit().putInt("key_viewer_open_counter", 30).putString("key_viewer_open_date", "2026-01-01").commit()
        runBlocking { ReviewPromoteRepositoryImpl(prefs()).incrementReadCount() }
        val screen = title(3)
        assertShows(screen, "第1話")
        AppLaunch.tap(screen.window.decorView, "第1話")
        settle({ shadowOf(screen).peekNextStartedActivity() != null })
        // Feeds the recorded viewer intent back as RESULT_OK, the return the title screen checks
        // to show the prompt.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, null)
        settle({ screen.supportFragmentManager.findFragmentByTag("review_promote") != null })
        val prompt = screen.supportFragmentManager.findFragmentByTag("review_promote") as ReviewPromoteDialog
        assertTrue(prompt.dialog!!.isShowing)
        prompt.dismiss()
        // The default true makes a missing key fail. Only an explicit false written after the
        // dialog passes.
        settle({ !prefs().getBoolean("key_need_to_show_review_promote", true) })
        assertEquals(false, prefs().getBoolean("key_need_to_show_review_promote", true)) // shown once
    }

    @Test @Config(application = Application::class)
    fun reviewPromptMilestonesAreTheThirtiethSixtiethNinetiethAndEvery180thReadingDay() {
        // Scans days 0..400. The expected list shows that 120 and 150 are not milestones and that
        // 360 follows 180.
        val days = (0..400).filter { g.reviewPromote.isPromoteMilestone(it) }
        assertEquals(listOf(30, 60, 90, 180, 360), days)
    }

    @Test fun theTitleInformationShowsTheTagsAndAuthorAndATagOpensItsTitles() {
        val screen = title(3)
        assertShows(screen, "名探偵の休日")
        // The 読む text is the information button on the title picture.
        AppLaunch.tap(screen.window.decorView, "読む") // the information button on the title's picture
        assertShows(screen, "ミステリー", "森 健太")
        // Taps a view row, then takes the consumed start intent, or null if nothing started.
        fun opens(text: String): android.content.Intent? {
            tapView(screen, text)
            settle({ shadowOf(screen).peekNextStartedActivity() != null })
            return shadowOf(screen).nextStartedActivity
        }
        assertShows(AppLaunch.start(opens("ミステリー")!!), "ミステリー", "迷宮図書館") // the tag's titles
    }

    /** The information page of title [id] (its button on the title's picture). */
    private fun info(id: Int, name: String) = title(id).also { assertShows(it, name); AppLaunch.tap(it.window.decorView, "読む"); assertShows(it, "の作品") }

    /**
     * Starts whatever activity a started, through AppLaunch.start, and returns it for assertions.
     */
    private fun opened(a: Activity): Activity {
        settle({ shadowOf(a).peekNextStartedActivity() != null })
        return AppLaunch.start(shadowOf(a).nextStartedActivity)
    }

    @Test fun aTwoAuthorTitlesInformationLinksEachAuthorsNameToTheirTitles() {
        val screen = info(9, "迷宮図書館")
        fun find(v: View): TextView? = if (v is TextView && v.text.contains("川村 花子") && v.text.contains("森 健太")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val names = find(screen.window.decorView)!!
        // The author names live in one TextView, and each name is a ClickableSpan. A non-Spanned
        // text gives null, which fails the size check.
        val links = (names.text as? android.text.Spanned)?.let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
        assertEquals(2, links?.size)
        // The second span is 森 健太's. Invoking onClick with the TextView mimics a tap on that name.
        links!![1].onClick(names)
        assertShows(opened(screen), "名探偵の休日", "白球スプリント") // 森 健太's titles
    }

    @Test fun theTitleInformationsPillsSayWhatTheyOpenAndTheMagazineOneOpensTheMagazine() {
        val screen = info(1, "炎の剣士")
        assertShows(screen, "単行本", "掲載誌")
        tapView(screen, "掲載誌")
        assertShows(opened(screen), "週刊コミックレッド")
    }

    @Test fun theTitleInformationShowsEachAuthorsCommentAndOtherTitles() =
        assertShows(info(9, "迷宮図書館"), "毎週楽しく描いています。", "読んでくれてありがとう。", "森のまほうつかい", "白球スプリント")

    @Test fun theTitleInformationsAuthorRowShowsTheNameInItsNameViewAndTheCommentBelow() {
        val screen = info(9, "迷宮図書館")
        // Depth-first search for the first view whose data binding is an AuthorBinding2, the
        // author row.
        fun find(v: View): app.databinding.AuthorBinding2? = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v) as? app.databinding.AuthorBinding2
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val row = find(screen.window.decorView)!!
        val authors = mapOf("川村 花子" to "毎週楽しく描いています。", "森 健太" to "読んでくれてありがとう。")
        // The comment must belong to whichever author is shown in the name view. Swapped fields
        // give a null or mismatched expectation.
        assertEquals(authors[row.nameText.text.toString()], row.descriptionText.text.toString())
    }

    @Test fun theTitleInformationLabelsItsChapterCounts() {
        val t = AppLaunch.texts(info(1, "炎の剣士"))
        // Each count is read as the text that directly follows its label in screen order.
        assertEquals("$t", listOf("24", "24"), listOf(t[t.indexOf("全話数") + 1], t[t.indexOf("公開話数") + 1]))
    }

    @Test fun theTitleRecommendationsStandUnderTheirTitleBar() =
        assertShows(open(home) { ActivityRouter.openTitleRecommend(it, false) }, "おすすめ作品", "炎の剣士")

    @Test fun featurePageOpenedFromALinkShowsItsTitles() {
        val screen = open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.parseUri(Uri.parse("sunday-webry://open/feature?id=1"))) }
        assertShows(screen, "今こそ読みたいバトル特集", "炎の剣士", "鋼鉄のアリア", "白球スプリント")
        // One occurrence only: the feature block's heading is the caption rather than a repeated
        // title name.
        assertEquals(1, AppLaunch.texts(screen).count { it == "炎の剣士" }) // the block's heading is the title's caption
    }

    @Test fun featurePageShowsItsDescriptionOnceAndAnUnreadTitlesReadButtonOpensTheTitle() {
        val screen = open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.parseUri(Uri.parse("sunday-webry://open/feature?id=1"))) }
        assertShows(screen, "熱いバトル作品を集めました。", "読む")
        assertEquals(1, AppLaunch.texts(screen).count { it == "熱いバトル作品を集めました。" })
        // Taps the first 読む, which belongs to the first title, 炎の剣士.
        AppLaunch.tap(screen.window.decorView, "読む") // the first title's button (炎の剣士)
        settle({ shadowOf(screen).peekNextStartedActivity() != null })
        assertShows(AppLaunch.start(shadowOf(screen).nextStartedActivity), "炎の剣士", "第1話")
    }

    @Test fun campaignListOpensACampaignChapterInTheViewer() {
        val screen = open(home) { ActivityRouter.openCampaignList(it, 1) }
        assertShows(screen, "炎の剣士", "第5話")
        // its views' states come back apart, as on return from the viewer (two views of one id would throw Wrong state class)
        val state = android.util.SparseArray<android.os.Parcelable>()
        // Saving and restoring the whole hierarchy throws if two views with one id save different
        // state classes.
        screen.window.decorView.saveHierarchyState(state)
        screen.window.decorView.restoreHierarchyState(state)
        tapView(screen, "第5話")
        assertEquals(1005, openedChapter(screen))
    }

    @Test @Config(application = Application::class)
    fun titleDetail_unregisteredUserGetsErrorItemWhoseRetryLoads() {
        // Built before g.register(), so the client has no user and the fetch ends in the error
        // event.
        val vm = TitleDetailViewModel(TitleDetailRepositoryImpl(g.client), g.contentTap)
        vm.fetchEpisode(3)
        // singleOrNull keeps awaitValue waiting until exactly one event is queued.
        val error = awaitValue { vm.events.value.singleOrNull() } as TitleDetailEvent.ShowSundayError
        g.register()
        // Retrying after registering must load the title through the same view model.
        error.retry()
        assertEquals("名探偵の休日", awaitValue { vm.titleDetailLiveData.value }.title.name)
    }

    @Test @Config(application = Application::class)
    fun yomikiri_listsOneShotsAndTheirChapters() {
        g.register()
        val vm = YomikiriListViewModel(YomikiriViewRepositoryImpl(g.client), g.contentTap)
        vm.loadList()
        val r = awaitValue { vm.uiState.value.result }
        assertEquals(listOf("夏の日のひとこま", "雪原の狼"), r.titleGroup.titles.map { it.name })
        // The one-shot chapter ids: 10001 and 11001 appear in the full list, but only 10001 is
        // picked.
        assertEquals(listOf(10001, 11001), r.allChapterGroup.chapters.map { it.id })
        assertEquals(listOf(10001), r.pickedChapterGroup.chapters.map { it.id })
        assertEquals(false, vm.uiState.value.isLoading)
    }

    /** A viewer's return (refresh = false) before any list was loaded shows the new list and ends the loading. */
    @Test @Config(application = Application::class)
    fun yomikiri_aKeepingReloadWithNoListYetShowsTheNewOne() {
        g.register()
        val vm = YomikiriListViewModel(YomikiriViewRepositoryImpl(g.client), g.contentTap)
        // With refresh = false and no earlier list, the load must still publish a result and clear
        // isLoading.
        vm.loadList(refresh = false)
        assertEquals(listOf(10001), awaitValue { vm.uiState.value.result }.pickedChapterGroup.chapters.map { it.id })
        assertEquals(false, vm.uiState.value.isLoading)
    }

    @Test @Config(application = Application::class)
    fun freeManga_listsFreeTitlesAndComics() {
        g.register()
        val vm = FreeMangaViewModel(FreeMangaRepositoryImpl(g.client))
        vm.load()
        val d = awaitValue { vm.uiState.value.freeMangaViewData }
        // Title ids and comic ids come from separate lists in the view data.
        assertEquals(listOf(1, 4, 5, 7, 8), d.titles.map { it.id })
        assertEquals(listOf(1, 2, 4), d.comics.map { it.comicId })
    }

    @Test @Config(application = Application::class)
    fun recommend_onboardingListsTitlesOpensFirstChapterAndAccepts() {
        g.register()
        val a = g.api
        val skip = RecommendSkipPreferenceRepositoryImpl(a.prefs)
        // The recommendation view model takes the title-recommend and popup repositories on one
        // client, the skip preference and the fly-wheel recommend repository.
        val vm = TitleRecommendViewModel(TitleRecommendRepositoryImpl(a.client), skip, g.remoteConfig,
            RecommendRepositoryImpl(a.db.flyWheelRecommendDao(), a.prefs, g.flyWheel, g.remoteConfig, a.common), PopupRepositoryImpl(a.client))
        // onCreate and onResume with the graph's lifecycle owner start the loading the assertions
        // wait for.
        vm.onCreate(g.owner)
        vm.onResume(g.owner)
        val first = awaitValue { vm.getRecommends().value }.titleRecommends.first()
        assertEquals("炎の剣士", first.title.name) // by rank, none read yet
        // Recording begins before selectTitle, so the emitted chapter id is not missed.
        val opened = vm.selectedTitleEvent.record()
        vm.selectTitle(first)
        assertEquals(1001, awaitValue { opened.firstOrNull() }) // opens the title's first chapter
        val refreshed = vm.refreshEvent.record()
        // refresh must emit true once and store the accepted terms in the skip preference.
        vm.refresh() // "start reading": the onboarding is not shown again
        awaitTrue { refreshed == listOf(true) }
        assertTrue(skip.hasAcceptedTerms())
    }
}
