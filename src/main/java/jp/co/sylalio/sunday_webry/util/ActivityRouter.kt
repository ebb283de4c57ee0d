/*
 * Turns the app's navigation requests into activity starts. Server-given TransitionAction values
 * and deep-link URIs are parsed into a UrlScheme, and openUrlScheme dispatches each one to a
 * helper for its destination; screens can also call those helpers directly. Each helper builds an
 * intent through the destination activity's own factory and passes it to start, or to
 * startForResult for the viewers, so the result reaches the calling activity. Many public methods
 * are plain aliases that delegate to another one. The object holds no state beyond two
 * request-code constants, and a few branches act only when the passed context is an Activity or
 * AppCompatActivity.
 */
package jp.co.sylalio.sunday_webry.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.RecommendParam
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData
import jp.co.sylalio.sunday_webry.extension.openStore
import jp.co.sylalio.sunday_webry.extension.showMissionDialog
import jp.co.sylalio.sunday_webry.presentation.card.CardActivity
import jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListActivity
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentActivity
import jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseActivity
import jp.co.sylalio.sunday_webry.presentation.collection.CollectionActivity
import jp.co.sylalio.sunday_webry.presentation.comic.ComicActivity
import jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListActivity
import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingActivity
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyActivity
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerActivity
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizActivity
import jp.co.sylalio.sunday_webry.presentation.deck.DeckActivity
import jp.co.sylalio.sunday_webry.presentation.feature.FeatureActivity
import jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaActivity
import jp.co.sylalio.sunday_webry.presentation.history2.HistoryActivity
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListActivity
import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListActivity
import jp.co.sylalio.sunday_webry.presentation.information.InformationActivity
import jp.co.sylalio.sunday_webry.presentation.issue.IssueActivity
import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListActivity
import jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyActivity
import jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListActivity
import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionActivity
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageActivity
import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalActivity
import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileActivity
import jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultActivity
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchActivity
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivity
import jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingActivity
import jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendActivity
import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivity
import jp.co.sylalio.sunday_webry.presentation.volume.VolumeActivity
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseActivity
import jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListActivity
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewActivity
import jp.co.sylalio.sunday_webry.presentation.webview.OtherUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListActivity
import jp.co.rakuten.reward.rewardsdk.api.RakutenReward

/**
 * 画面遷移をまとめたルーター。
 *
 * Every screen is opened through the target activity's own intent factory. The viewers are opened
 * for a result with [REQUEST_CODE_VIEWER], the request code that the calling screens check in
 * onActivityResult (the viewer returns the "key_viewer_transition_turbo" flag).
 */
object ActivityRouter {

    /** Request code of the viewers; the callers' onActivityResult handle 1. */
    private const val REQUEST_CODE_VIEWER = 1

    /** Must stay equal to HomeActivity.READ_PHONE_STATE_REQUEST_CODE. */
    private const val REQUEST_CODE_READ_PHONE_STATE = 1

    private fun start(context: Context, intent: Intent) {
        // No result is requested here, so the started screen returns nothing to the caller; use
        // startForResult where the caller waits for the viewer's flag.
        context.startActivity(intent)
    }

    /** For a result when called from an activity, otherwise a plain start. */
    private fun startForResult(context: Context, intent: Intent, requestCode: Int) {
        // Only an Activity can receive onActivityResult, so the request code is used only on this
        // branch.
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            // Any other context, such as an application context, starts the screen without a
            // request code, so the caller gets no result and the code is dropped.
            context.startActivity(intent)
        }
    }

    private fun openWebViewPage(context: Context, page: WebViewPage) {
        // Wraps the page enum in BrowseUrl.Fixed, the variant for the app's own pages, as opposed
        // to BrowseUrl.Other for arbitrary URLs with a header title.
        start(context, CustomWebViewActivity.createIntent(context, BrowseUrl.Fixed(page)))
    }

    private fun openHomeTab(context: Context, tab: HomeActivity.Tab) {
        // openInitial, openHome, openTopPage and openComicTop, as well as the TitleSerial and
        // SundayTop schemes, all start HomeActivity this way and differ only in the tab index
        // passed.
        start(context, HomeActivity.createTabIntent(context, tab.index))
    }

    // region Generic transitions

    /**
     * Follows a server-given transition: a URL scheme opens its screen, a browser URL opens the
     * external browser. A null or NotSet action opens nothing.
     */
    fun navigate(context: Context, action: TransitionAction? = null) {
        // Example: an OpenBrowseUrl action with url u goes to openBrowser(context, u), the String
        // overload, which starts an ACTION_VIEW intent outside the app rather than the in-app web
        // view.
        when (action) {
            is TransitionAction.TransitionUrlScheme -> openUrlScheme(context, action.scheme)
            is TransitionAction.OpenBrowseUrl -> openBrowser(context, action.url)
            // Listing null together with NotSet makes the default argument a no-op, so callers can
            // pass a missing action straight through.
            TransitionAction.NotSet, null -> Unit
        }
    }

    fun navigate(context: Context, scheme: UrlScheme) {
        // Skips the TransitionAction wrapper when the caller already holds a parsed scheme.
        openUrlScheme(context, scheme)
    }

    fun transition(context: Context, action: TransitionAction?) {
        // transition, route, handleTransitionAction, openTransitionAction, openScreen and openPage
        // all forward unchanged to navigate, so a change to navigate changes every one of them.
        navigate(context, action)
    }

    fun route(context: Context, action: TransitionAction?) {
        navigate(context, action)
    }

    fun handleTransitionAction(context: Context, action: TransitionAction?) {
        navigate(context, action)
    }

    fun openTransitionAction(context: Context, action: TransitionAction?) {
        navigate(context, action)
    }

    fun openScreen(context: Context, route: TransitionAction?) {
        navigate(context, route)
    }

    fun openPage(context: Context, action: TransitionAction?) {
        navigate(context, action)
    }

    /** A banner without a link opens nothing. */
    fun openBanner(context: Context, banner: Banner) {
        // Copying the property into a local lets the is-check below smart-cast it to BannerLink.
        val action = banner.action
        if (action is Banner.BannerAction.BannerLink) {
            // Only a BannerLink carries a transitionAction; any other action kind falls through
            // and nothing happens.
            navigate(context, action.transitionAction)
        }
    }

    fun openUrlScheme(context: Context, url: String) {
        // Parses the string with Uri.parse, then with UrlScheme.parseUri, and dispatches the
        // result through the UrlScheme overload below.
        openUrlScheme(context, UrlScheme.parseUri(Uri.parse(url)))
    }

    /**
     * The suppressions cover the long when below, which has one branch per UrlScheme subtype.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun openUrlScheme(context: Context, scheme: UrlScheme) {
        // Three branches depend on the context: Close finishes it only if it is an Activity,
        // Mission shows the dialog only on an AppCompatActivity, and Rakuten calls
        // RakutenReward.openPortal without using the context at all. NotSet does nothing.
        // ChapterViewer opens the title screen with a chapter viewer param whose position comes
        // from the scheme.
        when (scheme) {
            is UrlScheme.NotSet -> Unit
            is UrlScheme.Close -> (context as? Activity)?.finish()
            is UrlScheme.Title -> openTitle(context, scheme.titleId)
            is UrlScheme.ChapterList -> openCampaignList(context, scheme.campaignId)
            is UrlScheme.ChapterViewer -> openTitleWithChapterViewer(
                context,
                TitleTransitionParam(scheme.titleId),
                ChapterViewerTransitionParam(
                    chapterId = scheme.chapterId,
                    viewer = ViewerTransitionBaseParam(position = scheme.position),
                ),
            )
            is UrlScheme.Comic -> openComic(context, scheme.comicId)
            is UrlScheme.Volume -> openVolume(context, scheme.volumeId)
            is UrlScheme.MagazineList -> openMagazineList(context)
            is UrlScheme.Issue -> openIssue(context, scheme.issueId)
            is UrlScheme.BackNumberIssueList -> openBackNumberIssueList(context, scheme.magazineId)
            is UrlScheme.TitleSerial -> openHomeTab(context, HomeActivity.Tab.SERIAL)
            is UrlScheme.TitleRanking -> start(context, TitleRankingActivity.createIntent(context, scheme.index))
            is UrlScheme.ComicRanking -> openComicRanking(context, scheme.index)
            is UrlScheme.Search -> openSearch(context)
            is UrlScheme.SearchResult -> {
                // A search scheme holds either a keyword or a tag; both intents get the scheme's
                // type, unlike openSearchResult and openTag, which pass null for it.
                val intent = when (val query = scheme.query) {
                    is UrlScheme.SearchQuery.Keyword ->
                        SearchResultActivity.createKeywordIntent(context, query.keyword, scheme.type)
                    is UrlScheme.SearchQuery.Tag ->
                        SearchResultActivity.createTagIntent(context, query.tag, scheme.type)
                }
                // One start serves both query kinds, since the when above yields only the intent.
                start(context, intent)
            }
            is UrlScheme.ComicTop -> openComicTop(context)
            is UrlScheme.TitleList -> {
                // Tag is the only TitleListType handled here; its id and name become the request
                // params, e.g. a tag with id 5 and name n gives RequestParams.Tag(5, n).
                val params = when (val type = scheme.type) {
                    is UrlScheme.TitleListType.Tag ->
                        TitleListActivity.RequestParams.Tag(type.tag.id, type.tag.name)
                }
                start(context, TitleListActivity.createIntent(context, params))
            }
            is UrlScheme.ComicList -> {
                // A tag list gets the tag's id and name, while the Free list gets a fixed label
                // string in place of a tag name.
                val request = when (val type = scheme.type) {
                    is UrlScheme.ComicListType.Tag ->
                        ComicListActivity.RequestParam.Tag(type.tag.id, type.tag.name)
                    is UrlScheme.ComicListType.Free -> ComicListActivity.RequestParam.Free("無料")
                }
                start(context, ComicListActivity.createIntent(context, request))
            }
            is UrlScheme.VolumeList -> {
                // Same shape as the comic list: a tag gives its id and name, and New gives a fixed
                // label string.
                val request = when (val type = scheme.type) {
                    is UrlScheme.VolumeListType.Tag ->
                        VolumeListActivity.RequestParam.Tag(type.tag.id, type.tag.name)
                    is UrlScheme.VolumeListType.New -> VolumeListActivity.RequestParam.New("新刊")
                }
                start(context, VolumeListActivity.createIntent(context, request))
            }
            // The viewer schemes open the detail screen, which then opens its viewer.
            is UrlScheme.VolumeViewer -> start(
                context,
                VolumeActivity.createIntentWithParam(
                    context,
                    VolumeViewerTransitionParam(
                        scheme.volumeId,
                        false,
                        ViewerTransitionBaseParam(position = scheme.position),
                    ),
                ),
            )
            is UrlScheme.IssueViewer -> start(
                context,
                IssueActivity.newIntentForTransition(
                    context,
                    IssueViewerTransitionParam(
                        scheme.issueId,
                        false,
                        ViewerTransitionBaseParam(position = scheme.position),
                    ),
                ),
            )
            is UrlScheme.MagazineSubscription -> openMagazineSubscription(context, scheme.magazineId)
            is UrlScheme.Hondana -> start(context, HomeActivity.createHondanaIntent(context, scheme.type))
            is UrlScheme.FreeManga -> start(context, FreeMangaActivity.createIntent(context, scheme.type))
            is UrlScheme.Feature -> start(context, FeatureActivity.createIntent(context, scheme.id))
            is UrlScheme.MyPage -> openMyPage(context)
            is UrlScheme.RegisterUserProfile -> start(context, RegisterUserProfileActivity.newIntent(context))
            is UrlScheme.RegisterCommentProfile -> start(context, CommentProfileActivity.newIntent(context))
            is UrlScheme.CoinPurchase -> openCoinPurchase(context, CoinPurchaseType.ONLY_PURCHASE)
            is UrlScheme.RewardTop -> openRewardWebView(context, scheme.rewardUrl)
            is UrlScheme.CommentHistory -> start(context, HistoryActivity.createIntent(context))
            is UrlScheme.WebView -> openWebView(context, BrowseUrl.Other(OtherUrl(scheme.headerTitle, scheme.url)))
            is UrlScheme.SundayTop -> openHomeTab(context, HomeActivity.Tab.Sunday)
            is UrlScheme.Yomikiri -> openYomikiriList(context)
            is UrlScheme.Rakuten -> RakutenReward.getInstance().openPortal()
            is UrlScheme.TitleRecommend -> openTitleRecommend(context, false)
            is UrlScheme.Mission -> (context as? AppCompatActivity)?.showMissionDialog()
            is UrlScheme.CardList -> start(context, DeckActivity.createIntent(context, scheme.deckId))
            is UrlScheme.Information -> start(context, InformationActivity.createIntent(context))
            is UrlScheme.Collection -> start(context, CollectionActivity.createIntent(context))
            is UrlScheme.Browser -> openBrowser(context, scheme.url)
            is UrlScheme.Quiz -> start(context, ConanStampRallyQuizActivity.createIntent(context, scheme.id))
            is UrlScheme.ConanStampRally -> start(context, ConanStampRallyActivity.createIntent(context))
            is UrlScheme.KaitoKidStampRally -> start(context, KaitoKidStampRallyActivity.createIntent(context))
        }
    }

    /** Hands the link to HomeActivity, which routes it and stays below the opened screen. */
    fun openUri(context: Context, uri: Uri?) {
        // Always targets the HOME tab index, whatever screen the uri points to.
        start(context, HomeActivity.createTabIntent(context, HomeActivity.Tab.HOME.index, uri))
    }

    /** Routes the deep link that started the activity, if any. */
    fun openDeepLink(activity: Activity) {
        // An activity with no intent or no data URI opens nothing; otherwise the data URI is
        // dispatched like any other scheme, with the activity as context so that Close and Mission
        // can act on it.
        activity.intent?.data?.let { openUrlScheme(activity, UrlScheme.parseUri(it)) }
    }

    fun openInitial(context: Context) {
        // openInitial, openHome and openTopPage all open the HOME tab and differ only in name.
        openHomeTab(context, HomeActivity.Tab.HOME)
    }

    fun openHome(context: Context) {
        openHomeTab(context, HomeActivity.Tab.HOME)
    }

    fun openTopPage(context: Context) {
        openHomeTab(context, HomeActivity.Tab.HOME)
    }

    fun openDialog(context: Context, message: String) {
        // The OK button has a null listener, so tapping it only dismisses the dialog; the context
        // has to be an activity for the dialog window to show.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showMessage(context: Context, message: String) {
        // A short toast, shown on whatever context is passed, including an application context.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun navigateBack(activity: Activity) {
        // Finishing sets no result here, so a caller waiting in onActivityResult receives only
        // what the activity set earlier.
        activity.finish()
    }

    fun requestPhonePermissionOf(activity: Activity) {
        // The grant or denial comes back in the passed activity's onRequestPermissionsResult under
        // REQUEST_CODE_READ_PHONE_STATE, so only that activity can react to it.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            REQUEST_CODE_READ_PHONE_STATE,
        )
    }

    // endregion

    // region Title / chapter

    fun openTitle(context: Context, titleId: Int) {
        // The title id alone makes the param; no recommend info and no viewer param are attached.
        start(context, TitleActivity.createIntent(context, TitleTransitionParam(titleId)))
    }

    fun openTitleDetail(context: Context, titleId: Int) {
        // Alias of openTitle.
        openTitle(context, titleId)
    }

    fun openTitleAndChapter(
        activity: Context,
        titleParam: TitleTransitionParam,
        viewerParam: ChapterViewerTransitionParam,
    ) {
        // Builds the same intent as openTitleWithChapterViewer: the title screen together with a
        // chapter viewer param.
        start(activity, TitleActivity.createIntentWithViewer(activity, titleParam, viewerParam))
    }

    fun openTitleWithChapterViewer(
        context: Context,
        titleParam: TitleTransitionParam,
        chapterViewerParam: ChapterViewerTransitionParam,
    ) {
        // Used by the ChapterViewer scheme, which fills chapterId and the viewer position from the
        // link.
        start(context, TitleActivity.createIntentWithViewer(context, titleParam, chapterViewerParam))
    }

    fun openRecommendTitle(context: Context, recommendTitle: RecommendTitle) {
        // Carries the recommendation's name, variant and elToken along with the title id, so the
        // title screen receives them together with the id.
        val param = TitleTransitionParam(
            recommendTitle.title.id,
            RecommendParam(recommendTitle.recommendName, recommendTitle.variant, recommendTitle.elToken),
        )
        start(context, TitleActivity.createIntent(context, param))
    }

    fun openRecommendList(activity: Context, params: TitleListActivity.RequestParams) {
        // Starts the title list with whatever request params the caller built.
        start(activity, TitleListActivity.createIntent(activity, params))
    }

    fun openTitleRecommend(context: Context, isFirstBoot: Boolean) {
        // isFirstBoot is passed through to the recommend screen; the TitleRecommend scheme always
        // passes false.
        start(context, TitleRecommendActivity.createIntent(context, isFirstBoot))
    }

    fun openChapterViewerForResult(activity: Activity, param: ChapterViewerTransitionParam) {
        // Takes an Activity rather than a Context, so this request can never fall back to a plain
        // start the way startForResult does.
        activity.startActivityForResult(ChapterViewerActivity.createIntent(activity, param), REQUEST_CODE_VIEWER)
    }

    fun openCampaignList(context: Context, campaignId: Int) {
        // The ChapterList scheme lands here with its campaignId.
        start(context, CampaignListActivity.createIntent(context, campaignId))
    }

    fun openChapterComment(context: Context, chapterId: Int, chapterName: String, tippingCommentId: Int = 0) {
        // tippingCommentId defaults to 0 when the caller omits it.
        start(context, ChapterCommentActivity.createIntent(context, chapterId, chapterName, tippingCommentId))
    }

    fun openYomikiriList(context: Context) {
        // Reached from the Yomikiri scheme as well as from direct calls.
        start(context, YomikiriListActivity.createIntent(context))
    }

    // endregion

    // region Comic / volume

    fun openComic(context: Context, comicId: Int) {
        // The Comic scheme and openComicDetail both end here.
        start(context, ComicActivity.createIntent(context, comicId))
    }

    fun openComicDetail(context: Context, comicId: Int) {
        openComic(context, comicId)
    }

    fun openComicTop(context: Context) {
        // The comic top is a tab of HomeActivity, not a separate screen.
        openHomeTab(context, HomeActivity.Tab.COMIC)
    }

    fun openComicRanking(context: Context, index: Int) {
        // index is passed through unchanged, as the ComicRanking scheme gives it.
        start(context, ComicRankingActivity.createIntent(context, index))
    }

    fun openVolume(context: Context, volumeId: Int) {
        // openVolumeDetail and startVolumeActivity are aliases of this method.
        start(context, VolumeActivity.createIntent(context, volumeId))
    }

    fun openVolumeDetail(context: Context, volumeId: Int) {
        openVolume(context, volumeId)
    }

    fun startVolumeActivity(context: Context, volumeId: Int) {
        openVolume(context, volumeId)
    }

    fun openVolumeViewer(context: Context, param: VolumeViewerTransitionParam) {
        // A plain start: the caller gets no result back, unlike openVolumeViewerForResult and
        // openViewer.
        start(context, VolumeViewerActivity.newIntent(context, param))
    }

    fun openVolumeViewerForResult(activity: Activity, param: VolumeViewerTransitionParam) {
        // As with openChapterViewerForResult, the Activity parameter guarantees that the request
        // code is used.
        activity.startActivityForResult(VolumeViewerActivity.newIntent(activity, param), REQUEST_CODE_VIEWER)
    }

    fun openViewer(context: Context, params: VolumeViewerTransitionParam) {
        // Falls back to a plain start when the context is not an Activity, and then no result
        // comes back.
        startForResult(context, VolumeViewerActivity.newIntent(context, params), REQUEST_CODE_VIEWER)
    }

    fun openVolumeBulkPurchase(context: Context, comicId: Int) {
        // Keyed by comic id rather than by volume id.
        start(context, VolumeBulkPurchaseActivity.createIntent(context, comicId))
    }

    // endregion

    // region Magazine / issue

    fun openMagazine(context: Context, magazineId: Int) {
        // A magazine opens its back-number issue list; this object has no separate magazine
        // screen.
        openBackNumberIssueList(context, magazineId)
    }

    fun openMagazineList(context: Context) {
        start(context, MagazineListActivity.createIntent(context))
    }

    fun openSubscription(context: Context) {
        // Uses the magazineId default of a MagazineSubscription scheme built with no arguments, so
        // this call and a scheme without an id open the same magazine.
        openMagazineSubscription(context, UrlScheme.MagazineSubscription().magazineId)
    }

    fun openMagazineSubscription(context: Context, magazineId: Int) {
        start(context, MagazineSubscriptionActivity.newIntent(context, magazineId))
    }

    fun openIssue(context: Context, issueId: Int) {
        // Opens the issue detail by id alone, unlike the IssueViewer scheme, which uses
        // newIntentForTransition with a viewer param.
        start(context, IssueActivity.newIntentForIssue(context, issueId))
    }

    fun selectIssue(context: Context, issueId: Int) {
        openIssue(context, issueId)
    }

    fun openIssueWithParam(activity: Context, transitionParam: IssueViewerTransitionParam) {
        // Although it takes a Context, it opens the issue viewer for a result whenever that
        // context is an Activity.
        startForResult(activity, IssueViewerActivity.createIntent(activity, transitionParam), REQUEST_CODE_VIEWER)
    }

    fun openIssueViewer(context: Context, issueId: Int) {
        // Builds a default param from the issue id and false, then uses the param overload below.
        openIssueViewer(context, IssueViewerTransitionParam(issueId, false))
    }

    fun openIssueViewer(context: Context, param: IssueViewerTransitionParam) {
        // openViewer with an issue param and openIssueWithParam make this same request-coded
        // start.
        startForResult(context, IssueViewerActivity.createIntent(context, param), REQUEST_CODE_VIEWER)
    }

    fun openViewer(activity: Context, param: IssueViewerTransitionParam) {
        openIssueViewer(activity, param)
    }

    fun openBackNumberIssueList(context: Context, magazineId: Int) {
        // openMagazine and the BackNumberIssueList scheme also land here.
        start(context, BackNumberIssueListActivity.createIntent(context, magazineId))
    }

    // endregion

    // region Bookshelf

    fun openHondanaVolumeList(context: Context, comicId: Int) {
        // openRecord is an alias of this method, keyed by comic id.
        start(context, HondanaVolumeListActivity.createIntent(context, comicId))
    }

    fun openRecord(context: Context, comicId: Int) {
        openHondanaVolumeList(context, comicId)
    }

    fun openHondanaIssueList(context: Context, magazineId: Int) {
        start(context, HondanaIssueListActivity.createIntent(context, magazineId))
    }

    // endregion

    // region Search

    fun openSearch(context: Context) {
        start(context, SearchActivity.createIntent(context))
    }

    fun openSearchResult(context: Context, keyword: String) {
        // Passes null as the search type, where the SearchResult scheme passes its own type.
        start(context, SearchResultActivity.createKeywordIntent(context, keyword, null))
    }

    fun openSearchResultByAuthor(context: Context, author: Author) {
        // Only the author's name goes into the intent.
        start(context, SearchResultActivity.createAuthorIntent(context, author.name))
    }

    fun openTag(context: Context, tag: Tag) {
        // The whole Tag is passed, with a null type.
        start(context, SearchResultActivity.createTagIntent(context, tag, null))
    }

    // endregion

    // region Account

    fun openMyPage(context: Context) {
        start(context, MyPageActivity.newIntent(context))
    }

    /** The settings of this version live in MyPage. */
    fun openSettings(context: Context) {
        openMyPage(context)
    }

    fun openNotificationSetting(context: Context) {
        // Alias of openAppNotificationSettings.
        openAppNotificationSettings(context)
    }

    fun openAppNotificationSettings(context: Context) {
        // API 26 added a per-app notification settings screen, addressed by the package name
        // extra.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            // Older versions fall back to the app details screen, named by a package URI; for
            // package a.b the data is package:a.b.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        }
        start(context, intent)
    }

    fun openWithdrawal(context: Context) {
        start(context, WithdrawalActivity.newIntent(context))
    }

    fun openCaution(context: Context) {
        // openCaution and openHelp open the same QUESTION page.
        openWebViewPage(context, WebViewPage.QUESTION)
    }

    fun openForgotten(context: Context) {
        // The forgotten-password flow uses the CHANGE_PASSWORD page.
        openWebViewPage(context, WebViewPage.CHANGE_PASSWORD)
    }

    fun startSignIn(context: Context) {
        // Sign-in is the LOGIN web page, not a native screen.
        openWebViewPage(context, WebViewPage.LOGIN)
    }

    fun openHelp(context: Context) {
        openWebViewPage(context, WebViewPage.QUESTION)
    }

    // endregion

    // region Coins / rewards

    fun openCoinPurchase(activity: Context, type: CoinPurchaseType, targetId: String? = null) {
        // targetId defaults to null; the CoinPurchase scheme passes ONLY_PURCHASE and no target.
        start(activity, CoinPurchaseActivity.createIntent(activity, type, targetId))
    }

    /** The SkyFlag offer wall. */
    fun openRewardWall(context: Context, rewardUrl: String) {
        // The URL is wrapped in BrowseUrl.SkyFlagReward rather than Other, so no header title is
        // given here.
        start(context, CustomWebViewActivity.createIntent(context, BrowseUrl.SkyFlagReward(rewardUrl)))
    }

    /** The Adways reward page. */
    fun openRewardWebView(context: Context, rewardUrl: String) {
        // Used by the RewardTop scheme with its rewardUrl.
        start(context, CustomWebViewActivity.createIntent(context, BrowseUrl.AdwaysReward(rewardUrl)))
    }

    /** The gift button of the reward page: rewards are received in the mission dialog. */
    fun onDrawerEvent(activity: Activity) {
        (activity as? AppCompatActivity)?.showMissionDialog()
    }

    // endregion

    // region Events / cards

    /** Opens the deck at the given position of the collection. */
    fun openCard(context: Context, deckId: Int) {
        // Builds the same intent as the CardList scheme.
        start(context, DeckActivity.createIntent(context, deckId))
    }

    fun navigateFromCard(context: Context, card: Card, sns: Sns) {
        // The card screen gets the SNS body and URL alongside the card.
        start(context, CardActivity.createIntent(context, sns.body, sns.url, card))
    }

    fun openConanStampRallyAnswer(context: Context, answerId: Int, quizViewData: QuizViewData) {
        // answerId and quizViewData are passed through unchanged.
        start(context, ConanStampRallyAnswerActivity.createIntent(context, answerId, quizViewData))
    }

    // endregion

    // region Web

    fun openWebView(context: Context, browseUrl: BrowseUrl) {
        // Every in-app web page ends here; openBrowseUrl, and openUrl and openBrowser with a
        // BrowseUrl, are aliases of this method.
        start(context, CustomWebViewActivity.createIntent(context, browseUrl))
    }

    fun openBrowseUrl(context: Context, browseUrl: BrowseUrl) {
        openWebView(context, browseUrl)
    }

    fun openUrl(context: Context, browseUrl: BrowseUrl) {
        openWebView(context, browseUrl)
    }

    fun openUrl(context: Context, url: String) {
        // The String overload of openUrl leaves the app, unlike the BrowseUrl overload.
        openExternal(context, url)
    }

    /** A BrowseUrl carries its page label, so it opens in the in-app browser. */
    fun openBrowser(context: Context, browseUrl: BrowseUrl) {
        openWebView(context, browseUrl)
    }

    fun openBrowser(context: Context, url: String) {
        // Also used by navigate and by the Browser scheme, so server links of those kinds open
        // outside the app.
        openExternal(context, url)
    }

    fun openExternal(context: Context, url: String) {
        // An implicit ACTION_VIEW intent: the system picks the app that handles the URL, and
        // startActivity throws ActivityNotFoundException when no app does.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Does nothing unless the context is an Activity.
     */
    fun openStoreReview(context: Context) {
        (context as? Activity)?.openStore()
    }

    // endregion
}
