/*
 * Keeps the shared state of a page viewer: the source page list, the display pages built from it,
 * the current position, the menu and page-turn state, and one-shot events for the screen. Source
 * pages come in through setViewerPages, and updateDisplayPages or resetPagePosition turn them into
 * DisplayPages; in landscape with the lock toggle off, pages are merged into spreads. pageSelected
 * and onPageChanged then update the label, the page-turn state, the ad and banner impressions, the
 * saved read position and the chapter-end hook. Ad reports and read-completion retries are packed
 * into WorkManager Data and handed to the screen as a OneTimeWorkRequest through workRequestEvent.
 * Many LiveData writes use postValue, so reading .value right after such a write can still return
 * the old value.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import app.billing.ContentUnit
import jp.co.sylalio.sunday_webry.ApiRetryWorker
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.ConnectionState
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.MenuState
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.ReadHistory
import jp.co.sylalio.sunday_webry.domain.model.Unit
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.extension.getItemClamped
import jp.co.sylalio.sunday_webry.extension.isValidIndex
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.viewer.Orientation
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.TapPosition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import com.shopify.livedataktx.SingleLiveData

/**
 * Open base class whose hooks (onChapterEnded, onPageShown, onHouseAdImpression, onBannerLogged,
 * onBannerImpression) do nothing here; subclasses override them, and the once-only lists below
 * decide when they fire.
 */
open class ViewerBaseViewModel(
    private val userItemRepository: UserRepository,
    private val tutorialRepository: ConnectionState,
    private val readingRepository: TitleRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
) :
    BaseViewModel() {

    /** 現在表示中ページのインデックス（0始まり）。 */
    val currentPageIndexLive: MutableLiveData<Int> = MutableLiveData(0)

    /** 現在のページ表示ラベル（UI表示用）。 */
    val pageLabel: MutableLiveData<String> = MutableLiveData("1")

    /** 縦スクロール表示中かどうか（トグル操作で切り替わる）。 */
    val isPageTurnLocked: MutableLiveData<Boolean> = MutableLiveData()

    /** メニュー（下部バーの表示状態） */
    val menuState: MutableLiveData<MenuState> = MutableLiveData()

    /** お気に入り状態。 */
    val isFavorite: MutableLiveData<Boolean> = MutableLiveData()

    /** Webtoon形式かどうか。 */
    var isWebtoon: MutableLiveData<Boolean> = MutableLiveData()
        private set

    /** 縦スクロールモード中かどうか。 */
    var isVerticalScrollMode: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    /** ページ送り可否（ページ送りボタンの活性状態） */
    val isPageTurnEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** 画面に表示するページ。 */
    val displayPages: MutableLiveData<DisplayPages> = MutableLiveData()

    /** ViewerPageのリスト。 */
    val viewerPages: MutableLiveData<List<PageAndIndex>> = MutableLiveData()

    /** 表示ページ数。 */
    val pageCountLive: LiveData<Int?> = displayPages.map { it?.pageAndIndexes?.size }

    /** ViewerPageの数。 */
    val viewerPageCountLive: LiveData<Int?> = viewerPages.map { it?.size }

    /** ページ送りがロックされているかどうか。 */
    private var isLocked: Boolean = false

    /** 現在表示中のコンテンツID。 */
    var contentId: Int = 0
        private set

    /** 現在開いているコンテンツの種類。 */
    var contentType: ContentUnit? = null
        private set

    /** 立ち読みかどうか（チャプター終端処理を行わない）。 */
    var isPreview: Boolean = false

    /** チュートリアル表示済みフラグ。 */
    var isTutorialShown: Boolean = false

    var isReadStarted: Boolean = false

    /** 現在のユーザー情報。 */
    var currentUser: UserItem? = null

    /** 現在表示中ページのインデックス（0始まり）。 */
    var currentPageIndex: Int = 0

    /** ポートレートモードかどうか。 */
    var isPortraitMode: Boolean = true
        private set

    /** 総ページ数。 */
    var totalPages: Int = 0
        private set

    /** ページ方向（左開き/右開き）。 */
    var pageDirection: PageDirection = PageDirection.LEFT

    /** 画面幅。 */
    private var pageWidth: Int = 0

    /** 画面高さ。 */
    private var pageHeight: Int = 0

    /** 現在の画面向き（縦/横）。 */
    var orientation: Orientation = Orientation.PORTRAIT
        private set

    /** 読書状況。 */
    var readHistory: ReadHistory? = null

    /**
     * Set by checkChapterEnd and never cleared in this class, so onChapterEnded fires at most once
     * per ViewModel instance.
     */
    private var chapterEndTriggered = false

    /** 表示済みバナーページID（重複送信防止用）。 */
    private var loggedBannerIdList: MutableList<Int> = ArrayList()

    /** タップ済みバナーID（重複送信防止用）。 */
    private var readBannerIdList: MutableList<Int> = ArrayList()

    /** 表示済み自社広告ページID（重複送信防止用）。 */
    private var readAdIdList: MutableList<Int> = ArrayList()

    /** タップ済み自社広告ページ（重複送信防止用）。 */
    private var readHouseAdIdList: MutableList<Int> = ArrayList()

    // ---- イベント ----

    /** 画面を閉じるイベント。 */
    val closeEvent = SingleLiveData<String>()

    /** 次チャプターへの遷移要求。 */
    val goToNextChapterEvent = SingleLiveData<Unit>()

    /** チュートリアル表示イベント。 */
    val showTutorialEvent = SingleLiveData<Unit>()

    /** 中央タップ通知。 */
    val centerClickEvent = SingleLiveData<Unit>()

    /** お気に入り操作イベント。 */
    val favoriteEvent = SingleLiveData<Boolean>()

    /** スクロールモード通知。 */
    val scrollEvent = SingleLiveData<Boolean>()

    /** 左タップ通知。 */
    val leftClickEvent = SingleLiveData<Unit>()

    /** 右タップ通知。 */
    val rightClickEvent = SingleLiveData<Unit>()

    /** バナークリック通知。 */
    val bannerClickEvent = SingleLiveData<Banner>()

    /** リトライ用Workの登録要求。 */
    val workRequestEvent = SingleLiveData<OneTimeWorkRequest>()

    /** 自社広告クリック通知。 */
    val houseAdClickEvent = SingleLiveData<Int>()

    /** 表示切り替え通知。 */
    val menuToggleEvent = SingleLiveData<Orientation>()

    /** ページ位置（ページ番号・縦スクロールかどうか）の通知。 */
    val pageChangedEvent = SingleLiveData<Pair<Int, Boolean>>()

    val refreshEvent = SingleLiveData<Unit>()

    /** 画面サイズ変更イベント。 */
    val sizeEvent: SingleLiveData<Pair<Int, Int>> = SingleLiveData()

    /**
     * 指定したバナー/自社広告が最初の空白ページより後ろにあれば "end"、そうでなければ "start" を返す。
     */
    private fun adPosition(targetId: Int): String {
        // Banners are matched by banner id and house ads by their page number; if nothing matches
        // or displayPages is null, the result is -1.
        val targetIndex = displayPages.value?.pageAndIndexes?.indexOfFirst {
            when (val page = it.page) {
                is ViewerPage.BannerPage -> page.banner.id == targetId
                is ViewerPage.HouseAd -> page.page == targetId
                else -> false
            }
        } ?: -1
        val blankIndex = displayPages.value?.pageAndIndexes?.indexOfFirst { it.page is ViewerPage.Blank } ?: -1
        // The comparison is strict and falls back to -1, so with no Blank page any ad that is
        // found counts as "end", and an ad that is not found counts as "start". For example, with
        // Blank at 5, an ad at 8 gives "end" and an ad at 2 gives "start".
        return if (targetIndex > blankIndex) "end" else "start"
    }

    /** 最後の空白/最終ページの位置から総ページ数を算出する。 */
    private fun getTotalPageCount(viewerPage: List<PageAndIndex>?): Int {
        // A null list gives 0.
        var count = 0
        viewerPage?.map { it.page }?.apply {
            // Takes the last Blank or Last page. For [Cover, p1, p2, Blank, Recommend] the result
            // is 3, the number of pages before it; if there is no such page, lastIndexOf(null)
            // returns -1.
            val blankPage = lastOrNull { it is ViewerPage.Blank || it is ViewerPage.Last }
            count = lastIndexOf(blankPage)
        }
        return count
    }

    /** 読書位置を更新して保存する。 */
    private fun saveReadPosition(page: Int) {
        // The stored history keeps the display position, because saveReadCompletion later indexes
        // displayPages with it. If readHistory is null, nothing is saved.
        readHistory = readHistory?.copy(page = page, isUpdated = true)
        readHistory?.let { history ->
            viewModelScope.launch(Dispatchers.IO) {
                // The repository gets a copy whose page is converted to the source page index, so
                // a landscape spread position is not stored as is.
                readingRepository.fetchByQuery(history.copy(page = getPageIndex(page)))
            }
        }
    }

    /** 自社広告ページの表示を一度だけ通知する。 */
    private fun onHouseAdShown(index: Int) {
        if (!displayPages.value?.pageAndIndexes.isValidIndex(index)) {
            return
        }
        displayPages.value?.pageAndIndexes?.let { pages ->
            val page = pages[index].page
            // readAdIdList is keyed by the house ad's page number, so onPageShown fires only the
            // first time each house ad page is shown.
            if (page is ViewerPage.HouseAd && !readAdIdList.contains(element = page.page)) {
                onPageShown(page.page)
                readAdIdList.add(element = page.page)
            }
        }
    }

    /** バナーページの表示を一度だけ通知する。 */
    private fun onBannerPageShown(index: Int) {
        if (!displayPages.value?.pageAndIndexes.isValidIndex(index)) {
            return
        }
        displayPages.value?.pageAndIndexes?.let { pages ->
            val page = pages.getItemClamped(index)?.page
            if (page is ViewerPage.BannerPage) {
                val banner = page.banner
                // loggedBannerIdList is keyed by banner id, so a banner shown on several pages is
                // passed to onBannerLogged only once.
                if (!loggedBannerIdList.contains(element = banner.id)) {
                    onBannerLogged(banner = banner)
                    loggedBannerIdList.add(element = banner.id)
                }
            }
        }
    }

    /**
     * Reads currentPageIndex rather than taking an index, so pageSelected must set
     * currentPageIndex before calling this.
     */
    private fun logPageImpression(page: ViewerPage) {
        if (page is ViewerPage.HouseAd) {
            onHouseAdShown(currentPageIndex)
        } else if (page is ViewerPage.BannerPage) {
            onBannerPageShown(currentPageIndex)
        }
    }

    private fun checkChapterEnd(page: Int) {
        // totalPages is the index of the last Blank/Last page. With totalPages 3, the hook first
        // fires at page 3; preview reading never fires it.
        if (!isPreview && page >= totalPages && !chapterEndTriggered) {
            onChapterEnded()
            chapterEndTriggered = true
        }
    }

    private fun onHouseAdImpressionOnce(page: Int) {
        // Tracked apart from readAdIdList, so an ad page being shown and the same page being
        // tapped are each reported once.
        if (!readHouseAdIdList.contains(element = page)) {
            onHouseAdImpression(page)
            readHouseAdIdList.add(element = page)
        }
    }

    /**
     * バナーのタップを一度だけ通知する。
     */
    private fun onBannerImpressionOnce(banner: Banner) {
        if (!readBannerIdList.contains(element = banner.id)) {
            onBannerImpression(banner = banner)
            readBannerIdList.add(element = banner.id)
        }
    }

    /** 表示ページの位置を元のページ番号に換算する。 */
    private fun getPageIndex(position: Int): Int {
        // Converts a display position into a 0-based source page index. Without display pages, or
        // with a position outside 0..size, the result is 0.
        val pages = displayPages.value ?: return 0
        if (position in 0..pages.pageAndIndexes.size) {
            return when (orientation) {
                Orientation.PORTRAIT -> {
                    // In portrait each display page holds one source page, so the position already
                    // is the index.
                    position
                }

                Orientation.LANDSCAPE -> {
                    // Adds up how many source pages every earlier spread holds. For indexes "1",
                    // "2,3", "4,5" and position 2 this gives 1 + 2 = 3, the index of source page
                    // 4. An empty index string still counts as one page.
                    var index = 0
                    for (i in 0 until position) {
                        val pageIndices = pages.pageAndIndexes[i].index.split(",")
                        index += pageIndices.size
                    }
                    index
                }
            }
        }
        return 0
    }

    private fun enqueueRetryWork(inputData: Data) {
        // Linear backoff with a 10 s step, and it runs only while a network is connected.
        val request = OneTimeWorkRequestBuilder<ApiRetryWorker>()
            .setInputData(inputData)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                // 10秒間隔でリトライする
                10_000L,
                TimeUnit.MILLISECONDS,
            ).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build(),
            ).build()
        // Only publishes the request; enqueueing it is left to whoever observes workRequestEvent.
        workRequestEvent.postValue(request)
    }

    /** ロック中でなければ、空白/最終ページではページ送りを無効にする。 */
    private fun updatePageTurnState(page: ViewerPage) {
        // A held lock keeps page turning enabled even on Blank or Last pages.
        if (isLocked) {
            isPageTurnEnabled.value = true
        } else if (page is ViewerPage.Blank || page is ViewerPage.Last) {
            isPageTurnEnabled.value = false
        } else {
            isPageTurnEnabled.value = true
        }
    }

    /** 空白/最終ページで中央タップされたときにメニューを切り替える。 */
    private fun toggleMenu() {
        val index = currentPageIndexLive.value
        val pages = displayPages.value
        val state = menuState.value
        if (index != null && pages != null && state != null) {
            // Bounds are checked here directly, and only Blank and Last pages react to a center
            // tap.
            if (pages.pageAndIndexes.size > index && index >= 0) {
                val page = pages.pageAndIndexes[index].page
                if (page is ViewerPage.Blank || page is ViewerPage.Last) {
                    // OPEN switches to MENU_WITH_LOCATION; any other state, MENU included,
                    // switches back to OPEN.
                    menuState.value = if (state == MenuState.OPEN) MenuState.MENU_WITH_LOCATION else MenuState.OPEN
                }
            }
        }
    }

    /** 読了送信を失敗時のリトライWorkとして登録する。 */
    private fun enqueueReadComplete(history: ReadHistory) {
        // This when is an expression with no else, so each ContentUnit value needs its own retry
        // type here.
        val retryType = when (history.contentType) {
            ContentUnit.CHAPTER -> ApiRetryWorker.RetryType.READ_COMPLETE_CHAPTER_VIEWER
            ContentUnit.VOLUME -> ApiRetryWorker.RetryType.READ_COMPLETE_VOLUME_VIEWER
            ContentUnit.ISSUE -> ApiRetryWorker.RetryType.READ_COMPLETE_ISSUE_VIEWER
        }
        // The retry type travels by enum name under "retry_type", and the history id under that
        // type's own parameter key.
        val data = Data.Builder()
            .putString("retry_type", retryType.name)
            .putInt(retryType.paramKey, history.id)
            .build()
        enqueueRetryWork(data)
    }

    /** 画面の向きとスクロールモードに応じて表示ページを組み立てる。 */
    private fun createDisplayPages(isPortrait: Boolean): DisplayPages {
        // Spreads are built only in landscape when the lock toggle is off. The converter's pairs
        // become a page plus its comma-joined index string.
        val pages: List<PageAndIndex> = if (!isPortrait && isPageTurnLocked.value != true) {
            SpreadPageConverter.convert(viewerPages.value?.map { it.page }, pageDirection)
                .map { PageAndIndex(it.first, it.second) }
        } else {
            // With no source pages yet, a single empty Blank page with an empty index stands in,
            // so later code always gets a non-empty list.
            viewerPages.value ?: listOf(PageAndIndex(ViewerPage.Blank("", 0, 0), ""))
        }
        // Display is vertical when the lock toggle is on or the title is a webtoon.
        val isScrollVertical = isPageTurnLocked.value == true || isWebtoon.value == true
        return DisplayPages(pages, isScrollVertical, isWebtoon.value == true)
    }

    /** 読書状況を取得してページ位置を復元する。 */
    fun resetPagePosition(
        type: ContentUnit,
        id: Int,
        isPortrait: Boolean,
        parentId: Int? = null,
        initialPage: Int? = null,
        isLatest: Boolean = false,
        startsFromFirstPage: Boolean = false,
    ) {
        isPortraitMode = isPortrait
        contentType = type
        contentId = id
        // totalPages on the last line is computed from the current viewerPages without waiting for
        // the history fetch in this coroutine.
        viewModelScope.launch {
            val history = readingRepository.fetchTitlesPage(type, id, parentId, isPreview)
            var restored = history
            // A caller-supplied initialPage overrides the saved page and is also recorded on the
            // fetched history object.
            if (initialPage != null) {
                history.initialPage = initialPage
                restored = history.copy(page = initialPage)
            }
            readHistory = restored.copy(parentId = parentId, isLatest = isLatest)
            // isPortrait is passed as calculatePageIndex's vertical flag, so in portrait the saved
            // page is used as the position directly, and in landscape the spread containing it is
            // searched for.
            val index = if (startsFromFirstPage) 0 else calculatePageIndex(restored.page, isPortrait)
            pageSelected(index)
            // Posts the position together with the scroll mode so the screen can jump to it;
            // currentPageIndex has already been set by pageSelected.
            pageChangedEvent.postValue(Pair(index, isVerticalScrollMode.value == true))
            currentPageIndex = index
        }
        totalPages = getTotalPageCount(createDisplayPages(isPortrait).pageAndIndexes)
    }

    /**
     * バナーのタップをViewModelに通知する。
     */
    fun onBannerClicked(banner: Banner) {
        // The click event fires on every tap, but onBannerImpression fires only on the first tap
        // per banner id.
        bannerClickEvent.postValue(banner)
        onBannerImpressionOnce(banner = banner)
    }

    /**
     * お気に入りボタンの操作をViewModelに通知する。
     */
    fun favoriteButtonClicked() {
        // While isConnected() returns true, the tutorial is shown instead of toggling the
        // favorite.
        if (tutorialRepository.isConnected()) {
            showTutorialEvent.postValue(Unit)
        } else {
            // With no known favorite state, the tap does nothing.
            val favorite = isFavorite.value ?: return
            favoriteEvent.postValue(favorite.not())
            isFavorite.postValue(favorite.not())
        }
    }

    /** 元のページ番号から表示ページの位置を求める。 */
    fun calculatePageIndex(itemPageIndex: Int, isVerticalScroll: Boolean): Int {
        if (isVerticalScroll) {
            return itemPageIndex
        }
        // The index strings are 1-based, so the 0-based item index is shifted by one. With "1" and
        // "2,3", item 2 looks for 3 and returns position 1; if nothing is found, the result is 0.
        displayPages.value?.let { displayPages ->
            displayPages.pageAndIndexes.forEachIndexed { index, page ->
                val pageIndices = page.index.split(",").mapNotNull { it.trim().toIntOrNull() }
                if (pageIndices.contains(itemPageIndex + 1)) {
                    return index
                }
            }
        }
        return 0
    }

    /** チャプター終端に到達したときの処理（必要に応じてオーバーライド）。 */
    open fun onChapterEnded() {}

    /** 画面サイズを通知する。 */
    fun changePageSize(size: Pair<Int, Int>) {
        // The pair arrives as (height, width).
        pageWidth = size.second
        pageHeight = size.first
        sizeEvent.postValue(size)
    }

    /** 表示ページを作り直し、少し待ってからメニュー状態を更新する。 */
    fun updateDisplayPages(isPortrait: Boolean) {
        displayPages.postValue(createDisplayPages(isPortrait))
        orientation = if (isPortrait) Orientation.PORTRAIT else Orientation.LANDSCAPE
        viewModelScope.launch {
            // displayPages was set with postValue, so updateMenuState reads it only after this
            // wait.
            delay(1000L)
            updateMenuState()
        }
    }

    /** ViewerPageに1始まりの番号を付けて保持する。 */
    fun setViewerPages(pages: List<ViewerPage>) {
        // Produces indexes "1", "2", ..., which calculatePageIndex, getPageIndex and pageSelected
        // parse back.
        viewerPages.postValue(pages.mapIndexed { index, page -> PageAndIndex(page, (index + 1).toString()) })
    }

    /** 現在のページに応じて menuState を更新する。 */
    fun updateMenuState() {
        // Other page types, and a missing display list, leave menuState as it is.
        when (displayPages.value?.pageAndIndexes?.getItemClamped(currentPageIndex)?.page) {
            is ViewerPage.Blank,
            is ViewerPage.Last,
            is ViewerPage.Cover,
            is ViewerPage.BannerPage,
            is ViewerPage.HouseAd,
            -> menuState.postValue(MenuState.OPEN)

            is ViewerPage.Ending,
            is ViewerPage.NextEpisode,
            is ViewerPage.Recommend,
            -> menuState.postValue(MenuState.MENU)

            else -> {}
        }
    }

    /** ページ送りのロック状態を設定する。 */
    fun updatePageLocked(isLocked: Boolean) {
        this.isLocked = isLocked
        // Locking enables page turning at once; unlocking disables it until the next pageSelected
        // re-evaluates the page.
        isPageTurnEnabled.value = isLocked
    }

    /** 消費するコイン等が足りていれば読めると判定する。 */
    fun isReadable(consumption: Consumption, userItem: UserItem?): Boolean {
        // Content with consumption type NONE is always readable. Otherwise any purchase state
        // except SHORTAGE counts as readable, and a null userItem passes null coin and point.
        return when (consumption.type) {
            Consumption.ConsumptionType.NONE -> true
            else -> ChapterReadConfirmData.PurchaseState.of(
                consumption.price,
                userItem?.coin,
                userItem?.point,
                consumption.type == Consumption.ConsumptionType.COIN,
            ) != ChapterReadConfirmData.PurchaseState.SHORTAGE
        }
    }

    fun changeOrientation(isPortrait: Boolean) {
        isPortraitMode = isPortrait
        // updateDisplayPages sets orientation again to the same value.
        orientation = if (isPortrait) Orientation.PORTRAIT else Orientation.LANDSCAPE
        updateDisplayPages(isPortrait)
    }

    /**
     * ページが切り替わった際に呼び出される処理。
     * - ページ番号ラベルを更新し、ページ送り可否と広告の表示ログを処理する
     */
    fun pageSelected(index: Int) {
        // Set synchronously because logPageImpression reads this field within the same call.
        currentPageIndex = index
        currentPageIndexLive.postValue(index)
        displayPages.value?.pageAndIndexes?.getItemClamped(index)?.let { pageAndIndex ->
            val label = pageAndIndex.index.filterNot { it.isWhitespace() }
                .split(",")
                .mapNotNull { text ->
                    text.toIntOrNull()?.let { number -> NumberFormat.getNumberInstance().format(number) }
                }
                .joinToString("-")
            pageLabel.postValue(label)
            updatePageTurnState(pageAndIndex.page)
            logPageImpression(pageAndIndex.page)
        }
    }

    /** 自社広告ページが表示されたとき（ページごとに初回のみ）に呼ばれる。 */
    open fun onPageShown(page: Int) {}

    /**
     * The page is matched against house ad pages by adPosition, and the report is sent as a
     * network-bound retry work request.
     */
    fun sendAdComicImpression(page: Int, adContentId: Int) {
        val retryType = ApiRetryWorker.RetryType.AD_COMIC_IMP
        val data = Data.Builder()
            .putString("retry_type", retryType.name)
            .putString("house_ad_position", adPosition(page))
            .putInt("house_ad_content_id", adContentId)
            .putInt(retryType.paramKey, page)
            .build()
        enqueueRetryWork(data)
    }

    /** 自社広告がタップされたとき（ページごとに初回のみ）に呼ばれる。 */
    open fun onHouseAdImpression(page: Int) {}

    fun sendAdComicTap(page: Int, adContentId: Int) {
        val retryType = ApiRetryWorker.RetryType.AD_COMIC_TAP
        val data = Data.Builder()
            .putString("retry_type", retryType.name)
            .putString("house_ad_position", adPosition(page))
            .putInt("house_ad_content_id", adContentId)
            .putInt(retryType.paramKey, page)
            .build()
        enqueueRetryWork(data)
    }

    fun completeTutorial() {
        tutorialRepository.reset()
    }

    /** バナーページが表示されたとき（バナーごとに初回のみ）に呼ばれる。 */
    open fun onBannerLogged(banner: Banner) {}

    fun close() {
        closeEvent.postValue("close")
    }

    /**
     * Here the banner id is used both to locate the ad for adPosition and as the work parameter.
     */
    fun sendHouseAdImpression(banner: Banner, contentType: ContentUnit, adContentId: Int) {
        val retryType = ApiRetryWorker.RetryType.HOUSE_AD_IMP
        val data = Data.Builder()
            .putString("retry_type", retryType.name)
            .putString("house_ad_position", adPosition(banner.id))
            .putString("house_ad_content_type", contentType.name)
            .putInt("house_ad_content_id", adContentId)
            .putInt(retryType.paramKey, banner.id)
            .build()
        enqueueRetryWork(data)
    }

    /**
     * A null value counts as off, so the first toggle turns the lock on. The posted orientation
     * lets the screen rebuild its pages, and createDisplayPages reads the lock value only once the
     * post has landed.
     */
    open fun togglePageTurnLock() {
        val current = isPageTurnLocked.value
        isPageTurnLocked.postValue(current != true)
        menuToggleEvent.postValue(orientation)
    }

    /** バナーがタップされたとき（バナーごとに初回のみ）に呼ばれる。 */
    open fun onBannerImpression(banner: Banner) {}

    /** 読了確認の結果を受け取り、失敗時は読了送信をリトライする。 */
    fun onReadConfirmResult(result: ApiResult<*>) {
        // Only a Failure with a readHistory schedules the read-complete retry; other results do
        // nothing further.
        if (result is ApiResult.Success) {
            xa.a_2.a.a("ReadConfirm / success")
        } else if (result is ApiResult.Failure) {
            xa.a_2.a.a("ReadConfirm / failure")
            readHistory?.let { enqueueReadComplete(it) }
        }
    }

    fun sendHouseAdTap(banner: Banner, contentType: ContentUnit, adContentId: Int) {
        val retryType = ApiRetryWorker.RetryType.HOUSE_AD_TAP
        val data = Data.Builder()
            .putString("retry_type", retryType.name)
            .putString("house_ad_position", adPosition(banner.id))
            .putString("house_ad_content_type", contentType.name)
            .putInt("house_ad_content_id", adContentId)
            .putInt(retryType.paramKey, banner.id)
            .build()
        enqueueRetryWork(data)
    }

    /** 最終ページまで読んだかどうかを保存する。 */
    fun saveReadCompletion() {
        viewModelScope.launch(Dispatchers.IO) {
            // The last page of the spread at the saved position is compared with the last original
            // page. With no viewer pages it is compared with -1.
            val isLastPage = readHistory?.let { history ->
                val spreadSize = displayPages.value?.pageAndIndexes?.getOrNull(history.page)?.index?.split(",")?.size ?: 1
                // history.page is the display position written by saveReadPosition. For indexes
                // "1", "2,3", "4,5" and page 2, this gives 3 + 2 - 1 = 4, which equals 5 - 1, so
                // the result is true.
                getPageIndex(history.page) + spreadSize - 1 == (viewerPages.value?.size ?: 0) - 1
            } ?: false
            readingRepository.fetchFollowed(isLastPage)
        }
    }

    fun onPageChanged(page: Int) {
        // The position is saved before the chapter-end check, so the hook runs after the last page
        // has been recorded.
        saveReadPosition(page)
        checkChapterEnd(page)
    }

    fun onHouseAdClicked(page: Int) {
        houseAdClickEvent.postValue(page)
        // The click event fires every time; onHouseAdImpression fires only once per page.
        onHouseAdImpressionOnce(page)
    }

    fun onTapped(tapPosition: TapPosition) {
        when (tapPosition) {
            TapPosition.LEFT -> leftClickEvent.postValue(Unit)
            TapPosition.RIGHT -> rightClickEvent.postValue(Unit)
            // A center tap changes the menu only on Blank or Last pages; other tap positions are
            // ignored.
            TapPosition.CENTER -> toggleMenu()
            else -> {}
        }
    }

    /** レビュー誘導用の読書回数を記録する。 */
    fun recordReadForReview() {
        viewModelScope.launch {
            reviewPromoteRepository.incrementReadCount()
        }
    }

    fun goToNextChapter() {
        goToNextChapterEvent.postValue(Unit)
    }

    /** ユーザーの所持アイテムを読み込む。 */
    fun loadUserItem() {
        viewModelScope.launch {
            try {
                // On any exception, currentUser keeps its previous value.
                currentUser = userItemRepository.fetchUser()
            } catch (e: Exception) {
                xa.a_2.a.d(e)
            }
        }
    }

    /**
     * isScrollVertical is true when the lock toggle is on or the title is a webtoon; in landscape
     * without the lock, the list holds spreads.
     */
    data class DisplayPages(
        val pageAndIndexes: List<PageAndIndex>,
        val isScrollVertical: Boolean,
        val isWebtoon: Boolean,
    )

    /**
     * index holds the 1-based source page numbers, joined with commas for a spread, for example
     * "2,3".
     */
    data class PageAndIndex(
        val page: ViewerPage,
        val index: String,
    )

    /**
     * The direction is passed to the spread converter; value stores 1 for LEFT and 0 for RIGHT.
     */
    enum class PageDirection(val value: Int) {
        LEFT(1),
        RIGHT(0),
        ;

        companion object {
            fun from(isLeft: Boolean): PageDirection = if (isLeft) LEFT else RIGHT
        }
    }
}
