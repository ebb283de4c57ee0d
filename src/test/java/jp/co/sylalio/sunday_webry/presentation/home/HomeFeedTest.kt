/*
 * Robolectric tests of the home activity: its tabs, feed rows and banners, the bonus and
 * notification dialogs, and where each tap navigates, run against a class-wide AppLaunch server;
 * HomeOfflineTest points the API at an unresolvable host. Most tests launch home, take the
 * HomeFragment's RecyclerView, scroll it in steps until a wanted row is bound, click that view or
 * its nearest clickable parent, and read the intent Robolectric recorded as started. scrollUntil
 * scrolls one step for each poll in which the wanted row is still missing, and it stops when the
 * row shows or the list cannot scroll further. Loading itself can start activities, so several
 * tests drain the started intents before tapping, which leaves next() and titleId() seeing only
 * the tap's intent. A few tests inflate and bind layouts directly, for the daily bonus and the
 * chiramise card.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import dialog.DailyBonusDialogFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.launchHome
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.texts
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeFragment
import jp.co.sylalio.sunday_webry.presentation.home.home.NotificationDescriptionDialog
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingActivity
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopFragment
import jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListActivity
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageActivity
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed (HomeFragment over HomeViewModel) and the dialogs its load opens. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * One server for all tests of the class.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * Every test uses the same device id, so server-side state such as counts can carry over
     * between tests.
     */
    @Before fun device() = AppLaunch.device("home-feed-device")

    /**
     * Defaults to an 8 s limit and returns settle's result, so callers can assert on it.
     */
    private fun settle(done: () -> Boolean, millis: Long = 8_000) = AppLaunch.settle(done, millis)

    /** The feed's list, once the home view has loaded, scrolled as the user does until it shows [row]. */
    private fun feed(home: HomeActivity, row: String = "あなたへのおすすめ"): RecyclerView {
        // The home tab's fragment, the first HomeFragment in the activity's fragment manager.
        val fragment = home.supportFragmentManager.fragments.first { it is HomeFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the adapter holds items, which means the home view has loaded.
        settle({ (list.adapter?.itemCount ?: 0) > 0 })
        // Starts from the top, so scrolling always proceeds downward from the same place.
        list.scrollToPosition(0)
        // the banners on top may fill the test's small screen
        scrollUntil(list, list.height / 2) { row in texts(list) }
        // Returned once row shows, or once the list reached its end without it.
        return list
    }

    /** Scrolls [list] down by [step] as the user does until [shown] holds or the list ends. */
    private fun scrollUntil(list: RecyclerView, step: Int, shown: () -> Boolean) =
        settle({ shown() || !list.canScrollVertically(1).also { if (it) list.scrollBy(0, step) } })

    @Test
    fun feedShowsTheServersHomeViewAndATitleTapOpensIt() {
        // Launches home through AppLaunch.
        val home = launchHome()
        val list = feed(home)
        // Texts under the list, printed by the assertion when it fails.
        val shown = texts(list)
        assertTrue(shown.toString(), "あなたへのおすすめ" in shown) // the server's recommendation group
        // its rows, from its heading on, hold the top-ranked title first
        fun title() = (0 until list.childCount).map { list.getChildAt(it) }.dropWhile { "あなたへのおすすめ" !in texts(it) }
            .flatMap { row -> ArrayList<View>().also { row.findViewsWithText(it, "炎の剣士", View.FIND_VIEWS_WITH_TEXT) } }
            .firstOrNull { (it as TextView).text.toString() == "炎の剣士" }
        // Steps of a quarter height, because the title must be among the rows after the group's
        // heading.
        scrollUntil(list, list.height / 4) { title() != null }
        var v = title()!!
        // Climbs to the nearest parent with a click listener, because the TextView itself may not
        // be clickable.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Waits up to 5 s for an intent to be recorded, without taking it off the queue.
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 5_000)
        val next = shadowOf(home).nextStartedActivity
        // The tap must start TitleActivity.
        assertEquals(TitleActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(1, next.getParcelableExtra<TitleTransitionParam>("key_title_transition")!!.titleId)
    }

    @Test
    fun loadWithADailyBonusLeftOpensTheBonusDialog() {
        val home = launchHome()
        // feed() waits for the load that delivers the daily bonus.
        feed(home) // the server's home view carries a daily bonus with one reward left
        // The bonus dialog fragment is tagged "movie_reward".
        val shown = { (home.supportFragmentManager.findFragmentByTag("movie_reward") as? DailyBonusDialogFragment)?.dialog?.isShowing == true }
        settle(shown, 3_000)
        assertTrue(shown())
    }

    @Test
    fun firstLoadExplainsNotificationsBeforeAskingForThePermission() {
        val home = launchHome()
        // Waits for the first load, after which the explanation dialog opens.
        feed(home) // a first start on API 33+ without the notification permission
        // The explanation is the dialog fragment tagged "notificationDescriptionPopup".
        val shown = { (home.supportFragmentManager.findFragmentByTag("notificationDescriptionPopup") as? NotificationDescriptionDialog)?.dialog?.isShowing == true }
        settle(shown, 3_000)
        assertTrue(shown())
    }

    /**
     * Waits up to 5 s, then takes the next started intent; returns null if none was started.
     */
    private fun next(home: HomeActivity): String? {
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 5_000)
        return shadowOf(home).nextStartedActivity?.component?.className
    }

    /** Clicks the view showing [text] under [root], or its nearest clickable parent. */
    private fun click(root: View, text: String) {
        // first() throws if no view under root shows the text.
        var v: View = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        // Climbs parents until one has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The button a header row of [list] holds beside its title [text]. */
    private fun headerButton(list: RecyclerView, text: String): View {
        // Depth-first search for the first Button that has a click listener.
        fun find(v: View): View? = if (v is android.widget.Button && v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The first bound row whose texts include text; the !! fails if that row has no such
        // button.
        return find((0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) })!!
    }

    @Test
    fun toolbarSearchOpensSearchAndItsNavigationOpensMyPage() {
        val home = launchHome()
        // The toolbar inside the home fragment's view.
        val toolbar = home.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<Toolbar>(R.id.toolbar)
        // Runs the menu item's action directly, as a tap on it would.
        toolbar.menu.performIdentifierAction(R.id.serach, 0)
        assertEquals(SearchActivity::class.java.name, next(home))
        // Without a navigation icon there would be no ImageButton to tap below.
        assertTrue("the layout gives the toolbar its MyPage icon", toolbar.navigationIcon != null)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The navigation button's tap must start MyPageActivity.
        assertEquals(MyPageActivity::class.java.name, next(home))
    }

    @Test
    fun bonusReceiveClaimsTheDailyBonus() {
        val home = launchHome()
        feed(home)
        // A lambda, so each read sees whether the fragment is currently present.
        val dialog = { (home.supportFragmentManager.findFragmentByTag("movie_reward") as? DailyBonusDialogFragment)?.dialog }
        settle({ dialog()?.isShowing == true }, 3_000)
        // The point count before the claim, read from the server.
        val point = server.server.userItems(AppLaunch.secret())!!["point"]!!
        // Clicks "受け取る", or its nearest clickable parent, inside the dialog.
        click(dialog()!!.window!!.decorView, "受け取る")
        // settle returns true once the count rises above its value before the claim.
        assertTrue(settle({ server.server.userItems(AppLaunch.secret())!!["point"]!! > point }))
        // The dialog fragment must go away after the claim.
        assertTrue(settle({ dialog() == null }))
    }

    /** A campaign bonus (recovery twice) has its own layout: its 受け取る claims, as the plain one's does, and not the movie. */
    @Test
    fun campaignBonusReceiveClaimsTheBonus() {
        // The home activity is only needed as a host for the dialog.
        val home = launchHome()
        val ran = mutableListOf<String>()
        // A bonus built directly in the test, with an empty movie reward list.
        val bonus = jp.co.sylalio.sunday_webry.domain.model.DailyBonus(1, jp.co.sylalio.sunday_webry.domain.model.MovieRewardList(emptyList()), false, "", true)
        // The primary action records "movie" and the secondary records "claim", so the test can
        // tell which one the button triggered.
        DailyBonusDialogFragment.newInstance(bonus).apply {
            setPrimaryAction { ran += "movie" }
            setSecondaryAction { ran += "claim" }
        }.show(home.supportFragmentManager, "campaign_bonus")
        // Found by the tag it was shown under.
        val dialog = { (home.supportFragmentManager.findFragmentByTag("campaign_bonus") as? DailyBonusDialogFragment)?.dialog }
        settle({ dialog()?.isShowing == true }, 3_000)
        click(dialog()!!.window!!.decorView, "受け取る")
        // Only the claim ran, not the movie.
        assertEquals(listOf("claim"), ran)
        // a receive listener set after the first bind still reaches the 受け取る button
        val binding = app.databinding.DailyBonusBinding.inflate(home.layoutInflater).apply { setBonus(bonus); executePendingBindings() }
        // The listener is set after that first bind.
        binding.setOnReceiveClick { ran += "again" }
        // Binding again applies the new listener to the button.
        binding.executePendingBindings()
        binding.receiveButton.performClick()
        // The list now holds the claim followed by the later listener's entry.
        assertEquals(listOf("claim", "again"), ran)
    }

    /** A sneak-peek (chiramise) card names its title on the title line and puts the caption on the other. */
    @Test
    fun chiramiseCardShowsTheTitleNameOnItsTitleLine() {
        // Starts from the default proto instance, so only the two fields set below carry values.
        val chiramise = jp.co.sylalio.sunday_webry.domain.model.Chiramise.fromProto(jp.co.drasadex.sunday_webry.proto.ChiramiseOuterClass.Chiramise.getDefaultInstance())
        // The card layout inflated directly, with no parent.
        val card = androidx.databinding.DataBindingUtil.inflate<app.databinding.ItemInfoBinding>(android.view.LayoutInflater.from(AppLaunch.app), R.layout.item_grid_chiramise, null, false)
        // Copies the title with a known name and caption.
        card.setVariable(jp.co.sylalio.sunday_webry.BR.chiramise, chiramise.copy(title = chiramise.title.copy(name = "炎の剣士", caption = "剣と炎の冒険譚")))
        card.executePendingBindings()
        // The title view must show the name and the author view the caption.
        assertEquals(listOf("炎の剣士", "剣と炎の冒険譚"), listOf(card.title.text.toString(), card.author.text.toString()))
    }

    @Test
    fun menuTabOpensInformationAndTheYomikiriList() {
        // Launches home.
        val home = launchHome()
        // Read before load, so the tab row is awaited below.
        val list = home.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The first bound child of the list whose binding is ViewerControlsBinding, or null while
        // none is bound.
        val tab = { (0 until list.childCount).firstNotNullOfOrNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? app.databinding.ViewerControlsBinding } }
        settle({ tab() != null })
        // Empties the started-activity queue, so next() below sees only the tab's tap.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // Clicks the "お知らせ" text, or its nearest clickable parent, in the tab row.
        click(tab()!!.root, "お知らせ") // the word in the tab area the binding gives the information tap
        assertEquals(jp.co.sylalio.sunday_webry.presentation.information.InformationActivity::class.java.name, next(home))
        // Looks the tab row up again, since the first tap may have rebound it.
        click(tab()!!.root, "読み切り") // the yomikiri tap's area
        assertEquals(jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListActivity::class.java.name, next(home))
    }

    @Test
    fun feedHeadersCarryTheirMoreButtonWord() {
        // Scrolls until a "もっと見る" button text is bound in the feed.
        val list = feed(launchHome(), "もっと見る")
        // The failure message lists what the feed shows.
        assertTrue(texts(list).toString(), "もっと見る" in texts(list))
    }

    @Test
    fun serialDayPageShowsItsFirstTitleByName() {
        // Launches home.
        val home = launchHome()
        // Setting selectedItemId switches tabs as a tap would.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.serialFragment
        // Waits for the weekday tabs to show their labels.
        settle({ "金" in texts(home.window.decorView) })
        // The first view whose text contains "金".
        var tab: View = ArrayList<View>().also { home.window.decorView.findViewsWithText(it, "金", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Climbs to the TabView that holds the label, which is what takes the tap.
        while (tab !is com.google.android.material.tabs.TabLayout.TabView) tab = tab.parent as View
        tab.performClick() // the weekday tab: its pager follows
        // 名探偵の休日 leads Friday in the catalog: the pickup card, drawn apart from the rest
        assertTrue(settle({ texts(home.window.decorView).containsAll(listOf("名探偵の休日", "迷宮図書館")) }))
    }

    @Test
    fun todayRankingCountsFromFirst() {
        // Scrolls until the ranking's "1位" label is bound.
        val list = feed(launchHome(), "1位")
        // The first place must read "1位", and no rank may read "0位".
        assertTrue(texts(list).toString(), "1位" in texts(list) && "0位" !in texts(list))
    }

    @Test
    fun startGoesOutWithTheSecretAfterRegistration() {
        // Launches home.
        val home = launchHome()
        // Waits for the first load after registration.
        feed(home)
        // The server has counted no start under this secret yet.
        assertEquals(null, server.server.userItems(AppLaunch.secret())!!["boot"])
        // back to home from another screen
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnResume(home) }
        // Pausing and resuming the activity sends one start, which the server counts as 1.
        assertTrue(settle({ server.server.userItems(AppLaunch.secret())!!["boot"] == 1 }))
    }

    /** Shows [tab] of the bottom navigation as a tap does. */
    private fun tab(home: HomeActivity, tab: Int) {
        // Switching through the bottom navigation's selected item, as a tap does.
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = tab
        // The condition is never true, so this simply waits 300 ms.
        settle({ false }, 300)
    }

    @Test
    fun comicTabLoadsOnItsFirstOpenAndItsRankingHeaderOpensTheRanking() {
        // Launches home.
        val home = launchHome()
        // Switches to the comic tab.
        tab(home, R.id.comicFragment)
        // The comic top fragment's root view is the RecyclerView itself.
        val list = home.supportFragmentManager.fragments.first { it is ComicTopFragment }.requireView() as RecyclerView
        // The list must fill within 8 s of the tab's first open.
        assertTrue(settle({ (list.adapter?.itemCount ?: 0) > 0 }, 8_000)) // v5/comic_top answered on the first open
        // Half-height steps until the comic ranking header is bound.
        scrollUntil(list, list.height / 2) { "コミックランキング" in texts(list) }
        headerButton(list, "コミックランキング").performClick()
        // The header's button must start ComicRankingActivity.
        assertEquals(ComicRankingActivity::class.java.name, next(home))
    }

    @Test
    fun magazineListHeaderOpensTheMagazineList() {
        // Launches home.
        val home = launchHome()
        // Switches to the sunday tab.
        tab(home, R.id.sundayFragment)
        // The list inside the sunday top fragment's view.
        val list = home.supportFragmentManager.fragments.first { it is jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopFragment }
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Half-height steps until the magazine list header is bound.
        scrollUntil(list, list.height / 2) { "雑誌一覧" in texts(list) }
        // The first clickable button in the header row.
        val more = headerButton(list, "雑誌一覧")
        // The button's siblings in its row, searched for the exact title text.
        val title = (more.parent as android.view.ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .first { (it as? android.widget.TextView)?.text == "雑誌一覧" }
        // The vertical ranges of the two views overlap, which puts the button on the title's row.
        assertTrue("the more button stands on its title's row", more.top < title.bottom && title.top < more.bottom)
        // The tap must start MagazineListActivity.
        more.performClick()
        assertEquals(MagazineListActivity::class.java.name, next(home))
    }

    /** A feature row's one button names and opens the feature's page (the show-more the server sends). */
    @Test
    fun featureRowButtonOpensTheFeaturePage() {
        // Launches home.
        val home = launchHome()
        // Scrolls until the feature row's name is bound.
        val list = feed(home, "今こそ読みたいバトル特集")
        val more = headerButton(list, "今こそ読みたいバトル特集") as android.widget.Button
        // The button's label comes from the server's show-more.
        assertEquals("特集を見る", more.text.toString())
        more.performClick()
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 5_000)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(jp.co.sylalio.sunday_webry.presentation.feature.FeatureActivity::class.java.name, next?.component?.className)
        // The started intent must carry feature id 1; a missing extra would read as the default 0.
        assertEquals(1, next.getIntExtra("key_feature_id", 0))
    }

    @Test
    fun serialWeekdayPagesFollowTheSelectedDay() {
        // Launches home.
        val home = launchHome()
        // Switches to the serial tab.
        tab(home, R.id.serialFragment)
        // Found by simple class name, since the host fragment's class is not referenced here.
        val host = home.supportFragmentManager.fragments.first { it.javaClass.simpleName == "TitleSerialHostFragment" }
        // Tab 0 is Monday.
        host.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(0)!!.select() // 月
        // The condition is never true, so this only waits 500 ms.
        settle({ false }, 500)
        val pager = host.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        // The child page whose "key_title_serial_tab" argument prints as "MONDAY".
        val page = { host.childFragmentManager.fragments.first { it.arguments?.get("key_title_serial_tab").toString() == "MONDAY" }.requireView() }
        // Monday's catalog titles: 放課後ラブレター (the pickup row) and ポイント劇場
        assertTrue(texts(page()).toString(), settle({ "ポイント劇場" in texts(page()) }))
        // The pager must stay on the first page.
        assertEquals(0, pager.currentItem)
        // Titles from other days must not appear on Monday's page.
        assertTrue(texts(page()).none { it == "炎の剣士" || it == "ゴールデンキック" })
    }

    /** The row of [list] headed [header] once it shows [text], scrolled to as the user does. */
    private fun row(home: HomeActivity, list: RecyclerView, header: String, text: String): View {
        // The first bound child whose texts include both header and text, or null.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { header in texts(it) && text in texts(it) } }
        // Quarter-height steps, so a row is not passed over between two polls.
        scrollUntil(list, list.height / 4) { row() != null }
        // Drops any activity the load started, so the caller's tap is the only intent left.
        while (shadowOf(home).nextStartedActivity != null) Unit // what the load opened
        return row()!!
    }

    /**
     * getParcelableExtra with only a key is deprecated on newer APIs.
     */
    @Suppress("DEPRECATION")
    private fun titleId(home: HomeActivity): Int? {
        // Waits up to 5 s for the tap's intent, without taking it off the queue.
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 5_000)
        // Takes the next intent and reads the title id from its transition parameter; returns null
        // if any step is missing.
        return shadowOf(home).nextStartedActivity?.getParcelableExtra<TitleTransitionParam>("key_title_transition")?.titleId
    }

    @Test
    fun rankingRowsOpenTheTitleAndTheComic() {
        // Launches home.
        val home = launchHome()
        // Scrolls to the ranking row that shows "白球スプリント", then clicks that title.
        click(row(home, feed(home, "ランキング"), "ランキング", "白球スプリント"), "白球スプリント")
        // Title 4's page must open.
        assertEquals(4, titleId(home)) // 白球スプリント's title page
        // Switches to the comic tab.
        tab(home, R.id.comicFragment)
        // The comic top fragment's root view is its RecyclerView.
        val comics = home.supportFragmentManager.fragments.first { it is ComicTopFragment }.requireView() as RecyclerView
        // Waits up to 8 s for the comic list to fill.
        settle({ (comics.adapter?.itemCount ?: 0) > 0 }, 8_000)
        // The same title's row, this time in the comic ranking.
        click(row(home, comics, "コミックランキング", "白球スプリント"), "白球スプリント")
        // On the comic tab the tap opens the comic, not the title page.
        assertEquals(jp.co.sylalio.sunday_webry.presentation.comic.ComicActivity::class.java.name, next(home))
    }

    @Test
    fun mainBannerOpensTheTitleItNames() {
        // Launches home.
        val home = launchHome()
        // The menu tab below the banners is bound by then, so the carousel above it is too.
        val list = feed(home, "お知らせ") // the menu tab under the banners
        // The carousel inside the first bound child whose binding is CarouselBinding5.
        val banners = (0 until list.childCount).firstNotNullOf { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? app.databinding.CarouselBinding5 }.carousel
        // Drops intents started by the load.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The carousel's first laid-out child, which need not be adapter position 0.
        val shown = banners.getChildAt(0)
        // Position maps to a title by position % 3: at adapter position 4, 4 % 3 = 1 gives title
        // 8.
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.IssueItemBinding3>(shown)!!.icon.performClick()
        // the server's home_main banners link to titles 1, 8 and 4, in that order
        assertEquals(listOf(1, 8, 4)[banners.getChildAdapterPosition(shown) % 3], titleId(home))
    }

    @Test
    fun feedBannerRowOpensTheTitleItNames() {
        // Launches home.
        val home = launchHome()
        // Scrolls until the battle group's caption is bound.
        val list = feed(home, "熱いバトル作品を集めました。") // banner A stands right above this group
        // Drops intents started by the load.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The last bound IssueBannerBinding, which is the banner just above that group.
        val bannerA = (0 until list.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? app.databinding.IssueBannerBinding }.last()
        // Clicks the banner's image.
        bannerA.imageView.performClick() // the image the row shows
        // Banner A must open title 5.
        assertEquals(5, titleId(home)) // the catalog's banner A links to title 5
    }

    @Test
    fun comicRowOpensTheComic() {
        // Launches home.
        val home = launchHome()
        // Clicks "炎の剣士" in the row under the "単行本" header.
        click(row(home, feed(home, "単行本"), "単行本", "炎の剣士"), "炎の剣士") // the catalog's comic 1
        // The tap must start ComicActivity.
        assertEquals(jp.co.sylalio.sunday_webry.presentation.comic.ComicActivity::class.java.name, next(home))
    }

    @Test
    fun sceneRowOpensItsChapter() {
        // Launches home.
        val home = launchHome()
        // Clicks the scene by its name in the row under the "名場面" header.
        click(row(home, feed(home, "名場面"), "名場面", "名場面: 炎の誓い"), "名場面: 炎の誓い") // scene 1: chapter 1005 of title 1
        // Waits up to 5 s for the viewer's intent.
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 5_000)
        // getParcelableExtra with only a key is deprecated on newer APIs.
        @Suppress("DEPRECATION")
        val viewer = shadowOf(home).nextStartedActivity.getParcelableExtra<jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam>("key_viewer_transition")
        // The viewer must open chapter 1005.
        assertEquals(1005, viewer!!.chapterId)
    }

    @Test
    fun sceneRowShowsAgainAfterScrollingToTheEndAndBack() {
        // Launches home.
        val home = launchHome()
        // Scrolls down until the scene row is bound.
        val list = feed(home, "名場面")
        // The condition is never true, so scrolling goes on until the list cannot move further.
        scrollUntil(list, list.height / 2) { false } // on to the feed's end: the scene row's view is recycled
        // Scrolls up by half a height each poll, until the list cannot scroll up any more.
        settle({ !list.canScrollVertically(-1).also { if (it) list.scrollBy(0, -list.height / 2) } }) // back to the top
        // row() fails unless the scene row shows its scene again.
        row(home, list, "名場面", "名場面: 炎の誓い") // its carousel is bound again
    }

    @Test
    fun recommendBannerOpensTheTitleRecommendations() {
        // Launches home.
        val home = launchHome()
        // Waits for the feed to load.
        val list = feed(home)
        // the catalog's second event banner leads to the title recommendations
        val id = jp.co.sylalio.sunday_webry.BannerBindingModel_().id("banner_event_1").id()
        // Scrolls until a view holder with that item id is bound.
        scrollUntil(list, list.height / 4) { list.findViewHolderForItemId(id) != null }
        // Drops intents started by the load.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // Clicks the image of the banner bound in that holder.
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.IssueBannerBinding>(list.findViewHolderForItemId(id)!!.itemView)!!.imageView.performClick()
        // The tap must start TitleRecommendActivity.
        assertEquals(jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendActivity::class.java.name, next(home))
    }

    @Test
    fun popularTitlesRowShowsItsTitlesAndATapOpensOne() {
        // Launches home.
        val home = launchHome()
        // Clicks "炎の剣士" in the row under the "人気の作品" header.
        click(row(home, feed(home, "人気の作品"), "人気の作品", "炎の剣士"), "炎の剣士") // the catalog's top-ranked title
        // Title 1's page must open.
        assertEquals(1, titleId(home))
    }

    @Test
    fun myPageTermsRowReadsTermsAndOpensThem() {
        // Launches home.
        val home = launchHome()
        // Opens my page from home.
        val myPage = AppLaunch.open(home) { jp.co.sylalio.sunday_webry.util.ActivityRouter.openMyPage(it) }
        // Waits until the terms row shows.
        AppLaunch.assertShows(myPage, "利用規約")
        // No consent button shows on my page.
        assertTrue("同意する" !in texts(myPage))
        // Taps the terms row.
        AppLaunch.tap(myPage.window.decorView, "利用規約")
        // keySet() unparcels the bundle, so toString below prints its entries.
        val extras = shadowOf(myPage).nextStartedActivity.extras!!.also { it.keySet() }
        // The extras must mention "RULE".
        assertTrue(extras.toString(), "RULE" in extras.toString())
    }
}

/** The app pointed at a host that can't be resolved (a network error) from its start. */
@RunWith(RobolectricTestRunner::class)
class HomeOfflineTest {
    /**
     * The property is set before the class's first test starts and cleared after its last one.
     */
    companion object {
        /**
         * An ExternalResource used as a class rule, wrapping all tests of the class.
         */
        @get:ClassRule @JvmStatic val offline = object : org.junit.rules.ExternalResource() {
            // The ".invalid" host can never resolve, so every request fails as a network error.
            override fun before() { System.setProperty("sunday.api.baseUrl", "http://offline.invalid/") }
            // Cleared so later test classes use the normal base URL.
            override fun after() { System.clearProperty("sunday.api.baseUrl") }
        }
    }

    @Test
    fun homeTabWithAnUnreachableServerShowsTheNetworkErrorDialog() {
        // A stored secret makes the app skip registration and request home right away.
        AppLaunch.app.getSharedPreferences("preference_sunday_webry", 0).edit().putString("secret", "registered").commit()
        // Launches home.
        val home = launchHome()
        // The network error dialog is tagged "network_error_dialog".
        assertTrue(AppLaunch.settle({ home.supportFragmentManager.findFragmentByTag("network_error_dialog") != null }))
    }

    @Test
    fun theNetworkErrorDialogsRetryButtonAsksTheServerAgain() {
        // A stored secret, so home is requested at once.
        AppLaunch.app.getSharedPreferences("preference_sunday_webry", 0).edit().putString("secret", "registered").commit()
        // Launches home.
        val home = launchHome()
        // Waits for the error dialog before it is used.
        assertTrue(AppLaunch.settle({ home.supportFragmentManager.findFragmentByTag("network_error_dialog") != null }))
        // Counts each logout result the view model posts.
        var results = 0 // each failed home request posts one logout result
        // ViewModelProvider on the activity returns the same view model the activity uses.
        androidx.lifecycle.ViewModelProvider(home)[jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel::class.java]
            .logoutResult.observeForever { results++ }
        // Lets the results of earlier requests arrive before the baseline is taken.
        AppLaunch.settle(millis = 1_000)
        val before = results
        // The dialog behind the fragment.
        val dialog = (home.supportFragmentManager.findFragmentByTag("network_error_dialog") as androidx.fragment.app.DialogFragment).dialog!!
        // The primary button of the binding on the dialog's content view is the retry.
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.DetailItemBinding>(
            dialog.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.primaryButton.performClick()
        // The retry must produce at least one more result within 3 s.
        assertTrue(AppLaunch.settle({ results > before }, 3_000))
    }

    @Test
    fun anUnreachableServerIsNotAskedAgainAndAgain() {
        // A stored secret, so home is requested at once.
        AppLaunch.app.getSharedPreferences("preference_sunday_webry", 0).edit().putString("secret", "registered").commit()
        // Launches home.
        val home = launchHome()
        // Counts each logout result the view model posts.
        var results = 0 // each failed home request posts one logout result
        androidx.lifecycle.ViewModelProvider(home)[jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel::class.java]
            .logoutResult.observeForever { results++ }
        // A 3 s wait, long enough for any repeated requests to show up.
        AppLaunch.settle(millis = 3_000)
        // At most 2 results within the wait, so the failing request is not repeated on its own.
        assertTrue("$results home requests", results <= 2) // the error dialog's retry asks again, nothing else
    }
}
