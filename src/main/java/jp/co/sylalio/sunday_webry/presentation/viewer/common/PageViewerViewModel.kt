/*
 * Holds the shared state of a page viewer: the raw page list, the pages laid out for the current
 * orientation, the shown index and its label, the menu mode, and the ad and banner bookkeeping.
 * These are exposed as LiveData for the screen and as one-shot SingleLiveData events. Pages enter
 * through setPageItems with one-based labels, buildDisplayPages turns them into single pages or
 * landscape spreads, and setOrientationAndReload posts the result; updatePageIndex then derives
 * the label, the ad flag and view tracking from the shown entry. resetPagePosition loads the saved
 * reading position and maps it to a display index, while onPageChanged hands the position back to
 * readingRepository and fires onLastPageReached at the last content page. Ad and read-complete
 * calls are wrapped as WorkManager requests and posted on retryWorkEvent for the screen to
 * enqueue; subclasses supply the abstract hooks.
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
import com.shopify.livedataktx.SingleLiveData
import app.billing.ContentUnit
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import jp.co.sylalio.sunday_webry.ApiRetryWorker
import jp.co.sylalio.sunday_webry.data.repository.ConnectionState
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.DisplayMode
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import jp.co.sylalio.sunday_webry.extension.getItemClamped
import jp.co.sylalio.sunday_webry.extension.isValidIndex
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerOrientation
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.TapZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Viewer共通のViewModel
 */
abstract class PageViewerViewModel(
    private val userItemRepository: UserRepository,
    private val tutorialRepository: ConnectionState,
    private val readingRepository: TitleRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
) : BaseViewModel() {

    /**
     * indexValue gives LEFT 1 and RIGHT 0; the whole value is what buildDisplayPages passes to
     * PageSpreadBuilder for landscape spreads.
     */
    enum class ReadingDirection(val indexValue: Int) {
        LEFT(1), RIGHT(0);

        companion object {
            /**
             * Maps true to LEFT and false to RIGHT; from is the same mapping under another name.
             */
            fun fromBoolean(isLeft: Boolean): ReadingDirection = if (isLeft) LEFT else RIGHT

            /** The direction of a content that starts from the left page (true) or not. */
            fun from(isStartFromLeft: Boolean): ReadingDirection = fromBoolean(isStartFromLeft)
        }
    }

    /**
     * ビューアで表示されるページ情報
     */
    data class DisplayPages(
        val pageAndIndexes: List<PageAndIndex>,
        val isScrollVertical: Boolean,
        val isWebtoon: Boolean
    )

    /**
     * index is the entry's label: one-based page numbers joined by commas, such as "3" for a
     * single page or "2,3" for a spread. pageIndexToCount, findPageIndex and updatePageIndex all
     * split it on commas, so a spread counts as as many pages as it has parts.
     */
    data class PageAndIndex(val page: ViewerPage, val index: String)

    // States
    val menuVisible = MutableLiveData<Boolean>() // メニュ表示
    /**
     * updateMenuState sets OPEN on content and ad pages and MENU on end pages; handleCenterTap
     * toggles between OPEN and MENU_WITH_LOCATION.
     */
    val menuState = MutableLiveData<DisplayMode>() // メニュ表示モード
    /**
     * Observable mirror of pageIndex; updatePageIndex posts it, and handleCenterTap reads it to
     * find the tapped page.
     */
    val pageIndexLive = MutableLiveData(0) // ページインデックス
    /**
     * Text such as "2-3", built by updatePageIndex from the shown entry's label.
     */
    val pageNumberLabel = MutableLiveData("1") // ページのラベル
    /**
     * The pages as laid out for the current orientation; pageIndex, pageThreshold and the ad
     * lookups are positions in this list, not in pageItems.
     */
    val displayPages = MutableLiveData<DisplayPages>() // 表示ページ
    /**
     * Null while displayPages has no value.
     */
    val pageCount = displayPages.map { it?.pageAndIndexes?.count() } // ページ数

    /**
     * One entry per raw page, labeled "1" to "n" by setPageItems; buildDisplayPages reads it as
     * the source of every layout.
     */
    val pageItems = MutableLiveData<List<PageAndIndex>>() // ページのリスト
    val pageItemCount = pageItems.map { it?.count() }
    val isSwipeEnabled = MutableLiveData<Boolean>() // スワイプが有効か
    /**
     * True after setViewerMode chose WEBTOON; buildDisplayPages turns it into both layout flags of
     * DisplayPages.
     */
    val isNextReady = MutableLiveData<Boolean>()

    val isAutoScroll = MutableLiveData(false) // 自動ページ送りか

    var isPortrait = true // 縦/横の状態
        private set

    /**
     * A StateFlow, so it is assigned through value directly rather than posted; updateAdVisibility
     * and setScrollVertical write it.
     */
    val isAdVisible = MutableStateFlow<Boolean>(false) // 広告表示状態

    /**
     * Passed to PageSpreadBuilder when landscape spreads are built; starts as LEFT until
     * setReadingDirection, applyViewerConfig or isRightReading change it.
     */
    var readingDirection = ReadingDirection.LEFT // 設定上の読み方向
    var orientation: ViewerOrientation = ViewerOrientation.PORTRAIT
        private set

    /**
     * Together with sizeSecond, holds the last pair given to updatePageSize.
     */
    private var sizeFirst = 0 // 表示サイズ
    private var sizeSecond = 0 // 表示サイズ2つ目

    /**
     * Set once onLastPageReached has run; this class never sets it back to false, so the hook
     * fires at most once per instance.
     */
    private var lastPageReached = false // 最終ページ到達フラグ

    /**
     * Null until the coroutine in resetPagePosition stores the loaded position; until then page
     * changes are not handed to the repository and read-complete retries are not queued.
     */
    private var viewerState: ViewerPosition? = null // 読んでいる巻数、話数とページ位置
    /**
     * Display index of the shown entry; updateMenuState and markPageViewed read this plain field,
     * which is why updatePageIndex assigns it before anything else.
     */
    var pageIndex = 0
    /**
     * Display index of the last manga page, computed by resetPagePosition; maybeLoadNextPage
     * treats any page at or past it as the end. It is -1 when the layout holds no manga page, so
     * every page change then counts as the end.
     */
    var pageThreshold = 0 // 巻終了ページ
        private set
    /**
     * Holds the titleId last given to resetPagePosition; pageContentId and onAdComicClicked report
     * it as the content id.
     */
    private var startPosition: Int = 0

    var contentType: ContentUnit? = null
        private set
    var userItem: UserItem? = null

    var isRestricted = false
    var isFinished = false

    // 縦スクロールか
    private var scrollVertical = false

    // 広告表示IDリスト
    private val viewedAdPageIds = ArrayList<Int>()
    /**
     * Holds page positions, not ad ids: onHouseAdImpression runs once per position reached through
     * onPageSelected.
     */
    private val houseAdImpressionIds = ArrayList<Int>()
    /**
     * Banner ids already passed to onBannerViewed; bannerImpressionIds does the same for
     * onBannerImpression, so each hook runs once per banner id per instance.
     */
    private val viewedBannerIds = ArrayList<Int>()
    private val bannerImpressionIds = ArrayList<Int>()

    var isAutoPage = false

    // Events
    val closeEvent = SingleLiveData<String>() // 閉じる
    val reloadEvent = SingleLiveData<Placeholder>() // リロード
    val showTutorialEvent = SingleLiveData<Placeholder>() // チュートリアル画面の表示
    val stateChangeEvent = SingleLiveData<String>()
    val retryEvent = SingleLiveData<Boolean>()
    val shareEvent = SingleLiveData<ConsumedItem>()
    val leftTapEvent = SingleLiveData<Placeholder>() // 左タップ
    val rightTapEvent = SingleLiveData<Placeholder>() // 右タップ
    val bannerEvent = SingleLiveData<Banner>()

    /**
     * ワーカーのイベント発行
     */
    val retryWorkEvent = SingleLiveData<OneTimeWorkRequest>()

    /**
     * 現在開いているページ位置のイベント発行
     */
    val pageIndexEvent = SingleLiveData<Int>()

    /**
     * Posted with the current orientation on every menu toggle.
     */
    val orientationEvent = SingleLiveData<ViewerOrientation>()

    /**
     * ページ位置のイベント [Pair<Int ページ位置Index, 自動ページ送りか Boolean>]
     */
    val pageSizeEvent = SingleLiveData<Pair<Int, Boolean>>()

    val pageTapEvent = SingleLiveData<String>()

    /**
     * サイズのイベント [Pair<Int, Int>]
     */
    val sizeEvent = SingleLiveData<Pair<Int, Int>>()

    // ユーザーアイテムを取得
    fun loadUserItem() {
        // On failure the exception is only logged and userItem keeps its earlier value, which may
        // be null.
        viewModelScope.launch {
            try {
                userItem = userItemRepository.fetchUser()
            } catch (e: Exception) {
                // 無視
                AppLogger.error(e)
            }
        }
    }

    /**
     * bannerEvent is posted every time, but onBannerImpression runs only on the first showing of
     * each banner id.
     */
    fun showBanner(banner: Banner) {
        bannerEvent.postValue(banner)

        markBannerImpression(banner)
    }

    // タップされた状態になった
    fun onTap(tapPosition: TapZone) {
        // Side taps only post events for the screen to turn pages; the center tap changes the menu
        // mode here, and any other zone does nothing.
        when (tapPosition) {
            TapZone.LEFT -> leftTapEvent.postValue(Placeholder)
            TapZone.CENTER -> handleCenterTap()
            TapZone.RIGHT -> rightTapEvent.postValue(Placeholder)
            else -> {}
        }
    }

    // ページの遷移が行われた
    fun onPageSelected(position: Int) {
        // The position is also the key for house ad impressions, so returning to a page does not
        // report it again.
        pageIndexEvent.postValue(position)
        markAdImpression(position)
    }

    // 中央のタップされた動作
    private fun handleCenterTap() {
        // Any of the three values still unset makes the tap a no-op.
        val currentPageIndex = pageIndexLive.value ?: return
        val pageItems = displayPages.value ?: return
        val displayMode = menuState.value ?: return

        // The bounds check keeps an index from an older layout from throwing; only manga and
        // spread pages toggle the menu, so taps on ad or end pages leave it unchanged.
        if (pageItems.pageAndIndexes.count() > currentPageIndex && currentPageIndex >= 0) {
            when (pageItems.pageAndIndexes[currentPageIndex].page) {
                is ViewerPage.MangaPage, is ViewerPage.SpreadMangaPage -> {
                    // ページ内の中央部分のクリック時には常に表示非表示を切り替える
                    menuState.value = if (displayMode == DisplayMode.OPEN) DisplayMode.MENU_WITH_LOCATION
                    else DisplayMode.OPEN
                }

                else -> {}
            }
        }
    }

    // チュートリアルを開ける
    fun onTutorialTap() {
        // With a connection the tutorial opens; without one the swipe flag is flipped and the new
        // value is also sent on retryEvent. If isSwipeEnabled was never set, nothing happens.
        if (tutorialRepository.isConnected()) {
            showTutorialEvent.postValue(Placeholder)
        } else {
            isSwipeEnabled.value?.also {
                retryEvent.postValue(!it)

                isSwipeEnabled.postValue(!it)
            }
        }
    }

    // 次ページを読み込みが必要かどうかを確認
    fun onPageChanged(pageNo: Int) {
        // The position is handed on before the end check, so it is also sent for the page that
        // fires onLastPageReached.
        updateViewerPosition(pageNo)
        maybeLoadNextPage(pageNo)
    }

    // 読んでいる位置のviewerPositionを更新
    private fun updateViewerPosition(pageNo: Int) {
        // viewerState keeps the display index and is marked for restore, while the copy given to
        // the repository holds the count of single pages before it.
        viewerState = viewerState?.copy(position = pageNo, shouldRestore = true)

        // DBを更新
        viewerState?.also { currentPosition ->

            viewModelScope.launch(Dispatchers.Default) {
                // Runs on Dispatchers.Default and reads displayPages at that moment. Example in
                // landscape with labels "1", "2,3", "4,5": pageNo 2 becomes 1 + 2 = 3; in portrait
                // the number is unchanged.
                val newPosition = currentPosition.copy(position = pageIndexToCount(pageNo))

                readingRepository.fetchByQuery(newPosition)
            }
        }
    }

    /**
     * Called by maybeLoadNextPage at most once per instance, when a page at or past pageThreshold
     * is reached while isFinished is false.
     */
    abstract fun onLastPageReached()
    abstract fun onBannerViewed(banner: Banner)

    /**
     * Nothing happens while pageNo is below pageThreshold or once isFinished is true; otherwise
     * the hook runs and lastPageReached blocks later calls.
     */
    private fun maybeLoadNextPage(pageNo: Int) {
        if (isFinished.not()) {

            if (pageNo < pageThreshold) {
            } else {
                if (lastPageReached.not()) {
                    onLastPageReached()
                    lastPageReached = true
                }
            }
        }
    }

    /**
     * Both branches look the entry up by the pageIndex field rather than by the page passed in;
     * updatePageIndex sets that field to the same index just before calling here.
     */
    private fun markPageViewed(pageAndIndex: ViewerPage) {
        when (pageAndIndex) {
            is ViewerPage.AdComicPage -> {
                markAdPageViewed(pageIndex)
            }

            is ViewerPage.BannerPage -> {
                markBannerViewed(pageIndex)
            }

            else -> {}
        }
    }

    /**
     * Each ad comic id reaches onAdShown once; showing the page again, or another page with the
     * same comicId, is skipped.
     */
    private fun markAdPageViewed(pageNo: Int) {
        if (displayPages.value?.pageAndIndexes.isValidIndex(pageNo)) {
            displayPages.value?.pageAndIndexes?.get(pageNo)?.page?.also { page ->
                (page as? ViewerPage.AdComicPage)?.also {
                    if (!viewedAdPageIds.contains(it.comicId)) {
                        onAdShown(it.comicId)

                        viewedAdPageIds.add(it.comicId)
                    }
                }
            }
        }
    }

    open fun onAdShown(adId: Int) {}

    /**
     * Same pattern as markAdPageViewed, keyed by banner id and feeding onBannerViewed.
     */
    private fun markBannerViewed(pageNo: Int) {
        if (displayPages.value?.pageAndIndexes.isValidIndex(pageNo)) {
            displayPages.value?.pageAndIndexes?.getItemClamped(pageNo)?.also { item ->
                (item.page as? ViewerPage.BannerPage)?.also {
                    if (!viewedBannerIds.contains(it.banner.id)) {
                        onBannerViewed(it.banner)

                        viewedBannerIds.add(it.banner.id)
                    }
                }
            }
        }
    }

    /**
     * onHouseAdImpression runs the first time each position is selected, whatever kind of page
     * sits there.
     */
    private fun markAdImpression(pageIndex: Int) {
        if (houseAdImpressionIds.contains(pageIndex).not()) {
            onHouseAdImpression(pageIndex)
            houseAdImpressionIds.add(pageIndex)
        }
    }

    private fun markBannerImpression(banner: Banner) {
        if (bannerImpressionIds.contains(banner.id).not()) {
            onBannerImpression(banner)
            bannerImpressionIds.add(banner.id)
        }
    }

    abstract fun onBannerImpression(banner: Banner)

    open fun onHouseAdImpression(pageIndex: Int) {}

    // 最後のマンガページの位置
    private fun findLastContentIndex(items: List<PageAndIndex>?): Int {
        // Returns the display index of the last MangaPage or SpreadMangaPage, 0 for a null list,
        // and -1 when the list has none, since indexOf(null) then finds nothing.
        return items?.map { it.page }?.run {
            val it = findLast {
                it is ViewerPage.MangaPage || it is ViewerPage.SpreadMangaPage
            }
            indexOf(it)
        } ?: 0
    }

    /**
     * Turns a display index into the number of single pages before it. No layout, or an index
     * outside 0..size, gives 0; size itself is accepted and counts every page.
     */
    private fun pageIndexToCount(pageNo: Int): Int {
        val displayPage = displayPages.value ?: return 0

        if (pageNo < 0 || pageNo > displayPage.pageAndIndexes.size) return 0

        return when (orientation) {
            ViewerOrientation.PORTRAIT -> pageNo
            // Each entry adds the number of comma parts in its label, so a spread "2,3" counts
            // two. Example: labels "1", "2,3", "4,5" and pageNo 3 give 1 + 2 + 2 = 5.
            ViewerOrientation.LANDSCAPE -> {
                var count = 0
                for (i in 0 until pageNo) {
                    count += displayPage.pageAndIndexes[i].index.split(",").size
                }
                count
            }
        }
    }

    /**
     * Only a failure with a known viewerState queues a retry; success is just logged and other
     * results are ignored.
     */
    fun onReadConfirmResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                AppLogger.info("ReadConfirm / success")
            }

            is ApiResult.Failure -> {
                AppLogger.info("ReadConfirm / failure")

                viewerState?.also { state -> enqueueReadCompleteRetry(state) }
            }

            else -> {}
        }
    }

    /**
     * 読了APIの再発行
     */
    private fun enqueueReadCompleteRetry(state: ViewerPosition) {
        // Picks the retry type from the content unit of the saved position; the content id goes
        // under that type's own key.
        val type = when (state.viewerType) {
            ContentUnit.CHAPTER -> ApiRetryWorker.RetryType.READ_COMPLETE_CHAPTER_VIEWER
            ContentUnit.VOLUME -> ApiRetryWorker.RetryType.READ_COMPLETE_VOLUME_VIEWER
            ContentUnit.ISSUE -> ApiRetryWorker.RetryType.READ_COMPLETE_ISSUE_VIEWER
        }

        // Every request built here carries the retry type's name under retry_type and the target
        // id under type.getKey().
        val data = Data.Builder().apply {
            putString("retry_type", type.name)
            putInt(type.getKey(), state.contentId)
        }.build()

        enqueueRetryWork(data)
    }

    /**
     * Imp発行
     */
    fun trackAdImpression(comicId: Int, contentId: Int) {
        // Payload: where the ad sits relative to the manga pages, the content id it was shown in,
        // and the comic id under the type's key.
        val type = ApiRetryWorker.RetryType.AD_COMIC_IMP
        val data = Data.Builder().apply {
            putString("retry_type", type.name)
            putString("house_ad_position", getHouseAdPosition(comicId))
            putInt("house_ad_content_id", contentId)
            putInt(type.getKey(), comicId)
        }.build()

        enqueueRetryWork(data)
    }

    /**
     * タップ発行
     */
    fun trackAdTap(comicId: Int, contentId: Int) {
        // Same payload as trackAdImpression, sent as AD_COMIC_TAP.
        val type = ApiRetryWorker.RetryType.AD_COMIC_TAP
        val data = Data.Builder().apply {
            putString("retry_type", type.name)
            putString("house_ad_position", getHouseAdPosition(comicId))
            putInt("house_ad_content_id", contentId)
            putInt(type.getKey(), comicId)
        }.build()

        enqueueRetryWork(data)
    }

    /**
     * バナーのImp発行
     */
    fun trackHouseAdImpression(banner: Banner, contentType: ContentUnit, contentId: Int) {
        // Banner variant: adds the content type name and uses the banner id both for the position
        // lookup and as the keyed id.
        val type = ApiRetryWorker.RetryType.HOUSE_AD_IMP
        val data = Data.Builder().apply {
            putString("retry_type", type.name)
            putString("house_ad_position", getHouseAdPosition(banner.id))
            putString("house_ad_content_type", contentType.name)
            putInt("house_ad_content_id", contentId)
            putInt(type.getKey(), banner.id)
        }.build()

        enqueueRetryWork(data)
    }

    /**
     * バナーのタップ発行
     */
    fun trackHouseAdTap(banner: Banner, contentType: ContentUnit, contentId: Int) {
        val type = ApiRetryWorker.RetryType.HOUSE_AD_TAP
        val data = Data.Builder().apply {
            putString("retry_type", type.name)
            putString("house_ad_position", getHouseAdPosition(banner.id))
            putString("house_ad_content_type", contentType.name)
            putInt("house_ad_content_id", contentId)
            putInt(type.getKey(), banner.id)
        }.build()

        enqueueRetryWork(data)
    }

    // 広告がマンガページの前か後ろか
    private fun getHouseAdPosition(comicId: Int): String {
        // Index of the first banner or ad comic page whose id matches; -1 when none matches or
        // there is no layout.
        val startIndex = displayPages.value?.pageAndIndexes?.indexOfFirst { item ->
            val page = item.page

            if (page is ViewerPage.BannerPage) {
                page.banner.id == comicId
            } else {
                page is ViewerPage.AdComicPage && page.comicId == comicId
            }
        } ?: -1

        // Index of the first plain MangaPage; spread pages are not considered here.
        val pageNo = displayPages.value?.pageAndIndexes?.indexOfFirst { item ->
            item.page is ViewerPage.MangaPage
        } ?: -1

        // Example: [ad 7, manga, manga] gives 0 and 1, so "start"; [manga, manga, ad 7] gives 2
        // and 0, so "end". An id not found gives -1 and "start"; with no MangaPage, any found ad
        // is "end".
        return if (startIndex > pageNo) "end" else "start"
    }

    /**
     * リトライ用ワーカーのリクエスト発行
     */
    private fun enqueueRetryWork(data: Data) {
        // Retries back off linearly from 10 seconds and run only with a network connection.
        val workRequest = OneTimeWorkRequestBuilder<ApiRetryWorker>()
            .setInputData(data)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR, // バックオフPolicy
                10000, // 初回のバックオフ時間
                TimeUnit.MILLISECONDS // 単位はミリ秒
            )
            // ネットワークが使用可能な場合にのみ実行
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // The request is not enqueued here; only an observer of retryWorkEvent that hands it to
        // WorkManager gets it sent.
        retryWorkEvent.postValue(workRequest)
    }


    /**
     * 閉じるイベントの発行
     */
    fun close() {
        closeEvent.postValue("close")
    }

    // リロードイベントの発行
    fun onReloadRequested() {
        reloadEvent.postValue(Placeholder)
    }

    fun clearTutorial() {
        tutorialRepository.reset()
    }

    /**
     * When displayPages has no value only the index is updated; the label, ad flag and view
     * tracking stay as they were.
     */
    fun updatePageIndex(index: Int) {
        pageIndex = index
        pageIndexLive.postValue(index)

        // ページのラベル更新
        displayPages.value?.pageAndIndexes?.getItemClamped(index)?.also {
            // Example: label "2, 3" loses its space, splits into "2" and "3", each formatted with
            // the default locale's number format, and is joined as "2-3". Parts that are not
            // numbers are dropped, so an empty label yields an empty string.
            val numbers = it.index.filterNot { ch ->
                // 文字列から、すべての空白文字を削除
                ch.isWhitespace()
            }.split(",")
                .mapNotNull { numberString ->
                    // 数値に変換
                    numberString.toIntOrNull()?.let { number ->
                        // 数値をフォーマット
                        NumberFormat.getNumberInstance().format(number)
                    }
                }

            pageNumberLabel.postValue(numbers.joinToString(separator = "-"))

            // Updates the ad flag, then records ad or banner views for the entry just shown.
            updateAdVisibility(it.page)

            // 広告・バナーの表示を記録
            markPageViewed(it.page)
        }
    }

    /**
     * メニュー開閉
     */
    open fun toggleMenu() {
        // An unset menuVisible stays null after the post; the current orientation is posted on
        // every toggle.
        val isVisible = menuVisible.value
        menuVisible.postValue(isVisible?.not())

        orientationEvent.postValue(orientation)
    }

    fun setPageItems(pages: List<ViewerPage>) {
        // Labels are one-based positions in the given list; the list is posted, so
        // buildDisplayPages sees it only after the main thread applies the post.
        val pageAndIndexes = pages.mapIndexed { index, value ->
            PageAndIndex(value, "${index + 1}")
        }

        pageItems.postValue(pageAndIndexes)
    }

    /**
     * 広告のみ表示状態の変更
     */
    private fun updateAdVisibility(page: ViewerPage) {
        // In vertical scroll the flag is always true; otherwise it is false only on manga and
        // spread pages, so ad, banner and end pages set it true.
        if (scrollVertical) {
            isAdVisible.value = true
        } else {
            if (page is ViewerPage.MangaPage || page is ViewerPage.SpreadMangaPage) {
                isAdVisible.value = false
            } else {
                isAdVisible.value = true
            }
        }
    }

    /**
     * 縦/横の設定と再読み込み
     */
    fun setPortraitAndReload(isPortrait: Boolean) {
        // Sets both isPortrait and orientation; setOrientationAndReload alone updates orientation
        // but leaves isPortrait untouched.
        this.isPortrait = isPortrait
        orientation = if (isPortrait) ViewerOrientation.PORTRAIT else ViewerOrientation.LANDSCAPE

        setOrientationAndReload(isPortrait)
    }

    /**
     * ページ分割
     */
    fun setOrientationAndReload(isPortrait: Boolean) {
        // displayPages is posted, so its value changes only once the main thread handles the post.
        val content = buildDisplayPages(isPortrait)
        displayPages.postValue(content)

        this.orientation = if (isPortrait) ViewerOrientation.PORTRAIT else ViewerOrientation.LANDSCAPE

        // updateMenuState reads displayPages.value and pageIndex, so it runs one second later,
        // after the posted layout has had time to arrive.
        viewModelScope.launch {
            delay(1000)

            updateMenuState()
        }
    }

    /**
     * Spreads are built only in landscape while the menu is not visible; otherwise pageItems are
     * used as they are.
     */
    private fun buildDisplayPages(isPortrait: Boolean): DisplayPages {
        val newPages: List<PageAndIndex>

        // ページ見開きを求める
        if (isPortrait.not() && menuVisible.value != true) {
            // A null pageItems is passed on as null to PageSpreadBuilder.
            val pages = pageItems.value?.map { it.page }
            newPages = PageSpreadBuilder.buildPageSpreads(pages, readingDirection).map { (i, ii) -> PageAndIndex(i, ii) }
        } else {
            // With no pageItems, a single empty MangaPage with an empty label keeps the list
            // non-empty; no page number can be read from that label.
            newPages = pageItems.value ?: listOf(PageAndIndex(ViewerPage.MangaPage("", 0, 0), ""))
        }

        // The flag stored as isScrollVertical is true when the menu is visible or webtoon mode is
        // on; isWebtoon follows webtoon mode alone.
        val isScroolHorizontal = menuVisible.value == true || isNextReady.value == true
        val isWebToon = isNextReady.value == true

        return DisplayPages(newPages, isScroolHorizontal, isWebToon)
    }

    fun updateMenuState() {
        // Uses the pageIndex field, not pageIndexLive; without a layout it returns with no change.
        val item = displayPages.value?.pageAndIndexes?.getItemClamped(pageIndex) ?: return

        // Content and ad pages open the menu, end pages show MENU, and any other page type leaves
        // the mode unchanged.
        when (item.page) {
            is ViewerPage.MangaPage, is ViewerPage.SpreadMangaPage,
            is ViewerPage.AdNetworkPage,
            is ViewerPage.BannerPage,
            is ViewerPage.AdComicPage,
                -> {
                menuState.postValue(DisplayMode.OPEN)
            }

            is ViewerPage.ChapterEndPage, is ViewerPage.VolumeEndPage, is ViewerPage.IssueEndPage -> {
                menuState.postValue(DisplayMode.MENU)
            }

            else -> {}
        }
    }

    /**
     * 最後のページ閲覧による、次を読むの状態の更新
     */
    fun updateLastPageState() {
        // Runs on Dispatchers.Default, reading viewerState and pageItems there; the result goes to
        // readingRepository.fetchFollowed.
        viewModelScope.launch(Dispatchers.Default) {
            val currentPosition = viewerState

            val isLast: Boolean =
                currentPosition?.let {
                    // The count of pages up to and including the shown one is compared with the
                    // size of pageItems. With four items, a count of 4 means last. A null
                    // viewerState counts as not last.
                    pageIndexToCount(it.position + 1) == (pageItems.value?.size ?: -1)
                } ?: run {
                    false
                }

            readingRepository.fetchFollowed(isLast)
        }
    }

    /**
     * Vertical scrolling shows ads at once; turning it off sets the flag false until
     * updatePageIndex recomputes it for the shown page.
     */
    fun setScrollVertical(isVertical: Boolean) {
        this.scrollVertical = isVertical
        isAdVisible.value = isVertical
    }

    // 共通 ページ遷移のリセット
    fun resetPagePosition(
        type: ContentUnit,
        titleId: Int,
        isPortrait: Boolean,
        originId: Int? = null,
        pageNumber: Int? = null,
        changed: Boolean = false,
        fromStart: Boolean = false
    ) {
        // These fields are set at once, before the position loads; startPosition takes the
        // titleId, not a page number.
        this.isPortrait = isPortrait
        this.contentType = type
        startPosition = titleId

        // The saved position arrives asynchronously, so the page index, label and pageSizeEvent
        // change only when this block resumes.
        viewModelScope.launch {
            // isFinished is read when the call is made and sent with the request.
            val viewerPosition = readingRepository.fetchTitlesPage(type, titleId, originId, isFinished)

            pageNumber?.also {
                // 指定ページから再スタート
                viewerState = viewerPosition.copy(position = it)
                // Setting position on the loaded object itself lets the override survive the copy
                // below, which replaces this viewerState.
                viewerPosition.position = it
            }

            // The stored titleId becomes originId, which may be null, and isForced records the
            // changed flag.
            viewerState = viewerPosition.copy(titleId = originId, isForced = changed)

            // ビューア設定時のページ インデックス格納
            val pageIndex = if (fromStart) {
                // 先頭から 最初のページを指定
                0
            } else {
                // In portrait the saved position is the index directly; in landscape it is looked
                // up among the labels of the current displayPages.
                findPageIndex(viewerPosition.position, isPortrait)
            }

            // updatePageIndex already sets the pageIndex field; the assignment below repeats the
            // same value.
            updatePageIndex(pageIndex)
            // プログレス更新
            pageSizeEvent.postValue(Pair(pageIndex, isAutoScroll.value == true))

            this@PageViewerViewModel.pageIndex = pageIndex
        }

        // Computed right after launching, from a layout rebuilt from pageItems rather than from
        // displayPages, so it does not wait for the loaded position; in landscape with the menu
        // hidden it indexes spread entries.
        val currentPage = buildDisplayPages(isPortrait)
        pageThreshold = findLastContentIndex(currentPage.pageAndIndexes)
    }

    // 共通 開始位置に対応するページインデックスを求める
    fun findPageIndex(startPosition: Int, isPortrait: Boolean): Int {
        // Portrait returns startPosition unchanged, so there it must already be a display index.
        return if (isPortrait) startPosition
        else {
            // Returns the first entry whose label lists the wanted number; example: labels "1",
            // "2,3" and startPosition 2 look for 3 and return position 1.
            displayPages.value?.pageAndIndexes?.forEachIndexed { position, pageAndIndex ->
                val indexList = pageAndIndex.index.split(",").mapNotNull { index -> index.trim().toIntOrNull() }

                // startPosition is zero-based and labels are one-based, hence the +1. A part that is
                // no number (the empty label of the stand-in page) matches nothing. With no match
                // the result is 0.
                if (indexList.contains(startPosition + 1)) return position
            }
            0
        }
    }

    /**
     * Stores the pair and forwards it unchanged on sizeEvent.
     */
    fun updatePageSize(sizePair: Pair<Int, Int>) {
        this.sizeFirst = sizePair.first
        this.sizeSecond = sizePair.second

        sizeEvent.postValue(sizePair)
    }

    /** The reading direction of the loaded content (the volume viewer's name for it). */
    var isRightReading: ReadingDirection
        get() = readingDirection
        set(value) {
            // Writes the same readingDirection field as setReadingDirection and applyViewerConfig.
            readingDirection = value
        }

    /**
     * These JvmName annotations give the functions JVM names that do not clash with the accessors
     * Kotlin generates for the same-named properties, such as setReadingDirection for
     * readingDirection or isFinished for isFinished.
     */
    @JvmName("applyReadingDirection")
    fun setReadingDirection(direction: ReadingDirection) {
        readingDirection = direction
    }

    @JvmName("applyFinished")
    fun setFinished(finished: Boolean) {
        isFinished = finished
    }

    /**
     * Kotlin callers see both the property and this function; on the JVM the function is named
     * readFinished.
     */
    @JvmName("readFinished")
    fun isFinished(): Boolean = isFinished

    @JvmName("applyAutoPage")
    fun setAutoPage(autoPage: Boolean) {
        isAutoPage = autoPage
    }

    @JvmName("readAutoPage")
    fun isAutoPage(): Boolean = isAutoPage

    @JvmName("applyRestricted")
    fun setRestricted(restricted: Boolean) {
        isRestricted = restricted
    }

    @JvmName("readRestricted")
    fun isRestricted(): Boolean = isRestricted

    @JvmName("readPortrait")
    fun isPortrait(): Boolean = isPortrait

    /** Handles the result of the read-complete request (see onReadConfirmResult). */
    fun handleResult(result: ApiResult<*>) = onReadConfirmResult(result)

    /** Handles the result of the read-complete request (see onReadConfirmResult). */
    fun applyResult(result: ApiResult<*>) = onReadConfirmResult(result)

    /** Sends the tap of a house-ad banner of the given content. */
    fun tapBanner(banner: Banner, contentType: ContentUnit, contentId: Int) =
        trackHouseAdTap(banner, contentType, contentId)

    /** Sends the impression of a house-ad banner of the given content. */
    fun showBanner(banner: Banner, contentType: ContentUnit, contentId: Int) =
        trackHouseAdImpression(banner, contentType, contentId)

    /** Sends the tap of a house-ad banner of the given content. */
    fun trackBannerClick(banner: Banner, contentType: ContentUnit, contentId: Int) =
        trackHouseAdTap(banner, contentType, contentId)

    /** Sends the impression of a house-ad banner of the given content. */
    fun trackBannerImpression(banner: Banner, contentType: ContentUnit, contentId: Int) =
        trackHouseAdImpression(banner, contentType, contentId)

    /**
     * Positions the pages of the loaded content: the saved reading position, or loadStartPosition
     * when given.
     */
    fun loadContent(contentUnit: ContentUnit, unitId: Int, isPortrait: Boolean, loadStartPosition: Int? = null) =
        resetPagePosition(contentUnit, unitId, isPortrait, pageNumber = loadStartPosition)

    /** As loadContent, for a content whose pages were rebuilt. */
    fun reloadContent(contentUnit: ContentUnit, unitId: Int, isPortrait: Boolean, startPosition: Int? = null) =
        resetPagePosition(contentUnit, unitId, isPortrait, pageNumber = startPosition)

    /** The id of the content whose pages are shown. */
    fun pageContentId(): Int = startPosition

    /** A tap on a banner page: opens the banner (bannerEvent) and logs it once. */
    open fun onBannerClick(banner: Banner) = showBanner(banner)

    /** A tap on an ad comic page, logged against the shown content. */
    fun onAdComicClicked(comicId: Int) = trackAdTap(comicId, startPosition)

    /** The page size measured by the image preloader (the activity passes this as its callback). */
    fun setPageSize(sizePair: Pair<Int, Int>) = updatePageSize(sizePair)

    /**
     * Increments the read count in reviewPromoteRepository on viewModelScope; nothing is returned
     * to the caller.
     */
    fun promoteReview() {
        viewModelScope.launch {
            reviewPromoteRepository.incrementReadCount()
        }
    }

    // 課金せずに読めるかどうかを判定する
    fun canReadChapter(consumption: Consumption, userItem: UserItem?): Boolean {
        // NONE is always readable; any other type is decided by PaymentType.resolve with the
        // amount, the user's points and coins (null without a userItem) and whether coins are
        // required.
        return when (consumption.type) {
            Consumption.ConsumptionType.NONE -> {
                // 無料で読める
                true
            }

            else -> {
                // 通貨消費をして読むか判定
                if (ChapterReadConfirmData.PaymentType.resolve(
                        consumption.amount,
                        userItem?.point,
                        userItem?.coin,
                        consumption.type == Consumption.ConsumptionType.COIN
                    ) == ChapterReadConfirmData.PaymentType.SHORTAGE
                ) {
                    // 課金数が不足
                    false
                } else {
                    // Any result of resolve other than SHORTAGE counts as readable.
                    true
                }
            }
        }
    }

    /* The names the chapter viewer's view model reads, over the state above. */

    /** How a content is laid out: page by page, or as one vertical strip (webtoon). */
    enum class ViewerMode(val value: Int) {
        /**
         * value is the stored number: PAGE is 0 and WEBTOON 1.
         */
        PAGE(0), WEBTOON(1);

        companion object {
            /**
             * Any unknown number falls back to PAGE.
             */
            fun fromValue(value: Int): ViewerMode = values().firstOrNull { it.value == value } ?: PAGE
        }
    }

    /** The pages of a [DisplayPages], under the name the chapter viewer reads. */
    val DisplayPages.items: List<PageAndIndex>
        get() = pageAndIndexes

    /** The index of the shown page. */
    val currentPageLiveData: MutableLiveData<Int>
        get() = pageIndexLive

    /** The pages as shown. */
    val pagesLiveData: MutableLiveData<DisplayPages>
        get() = displayPages

    /** The number of shown pages (null until pages are set). */
    val pageCountLiveData: LiveData<Int?>
        get() = pageCount

    /** The index of the shown page. */
    val currentPageIndex: Int
        get() = pageIndex

    /** Whether pages turn by swiping (turbo). */
    val isTurboLiveData: MutableLiveData<Boolean>
        get() = isSwipeEnabled

    /** The menu's display mode. */
    val menuTypeLiveData: MutableLiveData<DisplayMode>
        get() = menuState

    /** Whether two pages are shown side by side (landscape). */
    val isSpreadMode: Boolean
        get() = !isPortrait

    /** Whether the viewer's controls are hidden for this content. */
    val uiHiddenLiveData = MutableLiveData<Boolean>()

    /** Whether the content can only be read scrolling vertically. */
    val isVerticalOnlyLiveData = MutableLiveData<Boolean>()

    /** Whether pages scroll vertically. */
    val isVerticalScrollLiveData = MutableLiveData(false)

    /** The content of the content's special page, if it has one. */
    val specialPageLiveData = MutableLiveData<Any?>()

    /** Whether the comment button is shown. */
    val commentButtonVisibleLiveData = MutableLiveData<Boolean>()

    /** What a change (rental, clap release) consumed of the user's items. */
    val userItemEvent = SingleLiveData<ConsumedItem>()

    /** Whether the view model was built again from a saved state. */
    var isRecreated = false

    /** Whether the viewer was opened from the bookshelf. */
    var isFromBookshelf = false

    /** The loaded content is laid out as its view data says. */
    fun setViewerMode(mode: ViewerMode) {
        // The current layout is not rebuilt here; the flag takes effect on the next
        // buildDisplayPages, as run by onViewerReady.
        isNextReady.postValue(mode == ViewerMode.WEBTOON)
    }

    /** The reading direction of the loaded content: true when it starts from the left page. */
    fun applyViewerConfig(isStartFromLeft: Boolean) {
        // true gives LEFT and false RIGHT.
        readingDirection = ReadingDirection.from(isStartFromLeft)
    }

    fun setPages(pages: List<ViewerPage>) = setPageItems(pages)

    /** The pages are in place: they are laid out for the current orientation. */
    open fun onViewerReady() {
        // Lays out the pages with the stored isPortrait flag; pageItems must already hold the
        // pages, or the single empty page is shown.
        setOrientationAndReload(isPortrait)
    }

    /** Loading ended (with or without content): the menu follows the shown page. */
    fun onLoaded() {
        updateMenuState()
    }

    /** Reloads the shown content (after a change of layout). */
    open fun reloadViewer() {
        onReloadRequested()
    }

    /** Switches between vertical and horizontal scrolling. */
    open fun toggleScrollOrientation() {
        // Flips the value read now, treating unset as false, and applies it to the ad flag through
        // setScrollVertical.
        val isVertical = isVerticalScrollLiveData.value != true
        isVerticalScrollLiveData.postValue(isVertical)
        setScrollVertical(isVertical)
    }

    open fun onAdImpression(position: Int) {}

    open fun onAdClick(position: Int) {}

    /**
     * The position argument is passed as the comic id of trackAdImpression.
     */
    fun logAdImpression(position: Int, contentId: Int) = trackAdImpression(position, contentId)

    fun logAdClick(position: Int, contentId: Int) = trackAdTap(position, contentId)

    fun logBannerClick(banner: Banner, contentType: ContentUnit, contentId: Int) =
        trackHouseAdTap(banner, contentType, contentId)

    fun logBannerImpression(banner: Banner, contentType: ContentUnit, contentId: Int) =
        trackHouseAdImpression(banner, contentType, contentId)

    fun updateUserItem(item: UserItem) {
        userItem = item
    }

    fun setCommentButtonVisible(isVisible: Boolean) {
        commentButtonVisibleLiveData.postValue(isVisible)
    }

    /** Whether the user's items pay for the given consumption. */
    fun canPurchase(consumption: Consumption, userItem: UserItem?): Boolean = canReadChapter(consumption, userItem)
}
