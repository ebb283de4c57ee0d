/*
 * Turns the pages list into Epoxy models, with one branch for each ViewerPage kind, and forwards
 * taps and clicks to PageViewerViewModel. buildModels reads the layout flags, sizes and colour
 * fields each time Epoxy runs a build, and the setters below do not request a build themselves.
 * Ad-network pages go to helper builders chosen by device orientation. Chapter, volume and issue
 * end pages go to endPageFunction, which subclasses override.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.ViewerAdComicBindingModel_
import jp.co.sylalio.sunday_webry.ViewerBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.AdPageEpoxyBuilder
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.AdPageModelAdder
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.MangaPageLandscapeViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.MangaPageViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.MangaPageWebtoonViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.TapZone

// ビューアの各ページを Epoxy のモデルとして組み立てる Controller
open class ViewerBaseController constructor(
    private val viewModel: PageViewerViewModel,
    private val context: Context
) : EpoxyController() {
    var backGroundColor: Int? = null

    var isTrial: Boolean = false

    var isWebtoon: Boolean = false

    var deviceOrientationType: ViewerOrientation = ViewerOrientation.PORTRAIT

    /**
     * Indices into pages; a matching non-vertical manga page is built with its label hidden, so
     * [0] hides the first page's label.
     */
    var hideViewerPages: List<Int> = listOf<Int>()

    var isScrollVertical: Boolean = true

    /**
     * Used only by the vertical-scroll webtoon model.
     */
    var mangaPageWidth: Int = 100
    var mangaPageHeight: Int = 150

    var pages: List<ViewerPage> = mutableListOf()

    /**
     * Each var already has a Kotlin-generated JVM setter with the same signature, so these
     * explicit setters are renamed to applyX to avoid a clash.
     */
    @JvmName("applyPages")
    fun setPages(pages: List<ViewerPage>) { this.pages = pages }

    @JvmName("applyScrollVertical")
    fun setScrollVertical(isScrollVertical: Boolean) { this.isScrollVertical = isScrollVertical }

    @JvmName("applyDeviceOrientationType")
    fun setDeviceOrientationType(type: ViewerOrientation) { deviceOrientationType = type }

    @JvmName("applyWebtoon")
    fun setWebtoon(isWebtoon: Boolean) { this.isWebtoon = isWebtoon }

    @JvmName("applyMangaPageWidth")
    fun setMangaPageWidth(width: Int) { mangaPageWidth = width }

    @JvmName("applyMangaPageHeight")
    fun setMangaPageHeight(height: Int) { mangaPageHeight = height }

    @JvmName("applyTrial")
    fun setTrial(isTrial: Boolean) { this.isTrial = isTrial }

    /**
     * The Boolean property's generated getter is already named isTrial on the JVM, so this
     * function is renamed readTrial.
     */
    @JvmName("readTrial")
    fun isTrial(): Boolean = isTrial

    @JvmName("applyBackGroundColor")
    fun setBackGroundColor(color: Int?) { backGroundColor = color }

    @JvmName("applyHideViewerPages")
    fun setHideViewerPages(pages: List<Int>) { hideViewerPages = pages }

    /**
     * For portrait ad pages, this controller, the view model's scope and the page index are handed
     * to AdPageModelAdder.
     */
    private fun buildAdNetworkPageView(page: ViewerPage.AdNetworkPage, pageIndex: Int) {
        AdPageModelAdder().addAdPageModel(
            epoxyController = this,
            context = context,
            adNetworkPage = page,
            coroutineScope = viewModel.viewModelScope,
            position = pageIndex
        )
    }

    /**
     * Empty here, so the base controller adds no model for chapter, volume or issue end pages;
     * subclasses override it to add them.
     */
    open fun endPageFunction(page: ViewerPage) {
    }

    /**
     * Landscape ad pages use AdPageEpoxyBuilder, with the page index passed as the position
     * offset.
     */
    private fun buildAdNetworkLandscapePageView(page: ViewerPage.AdNetworkPage, pageIndex: Int) {
        AdPageEpoxyBuilder().addAdNetworkPage(
            epoxyController = this,
            context = context,
            adNetworkPage = page,
            coroutineScope = viewModel.viewModelScope,
            adPagesPositionOffset = pageIndex
        )
    }

    override fun buildModels() {
        // index is the page's position in pages; it feeds hideViewerPages, the ad helpers and the
        // index-based IDs.
        pages.forEachIndexed { index, page ->
            when (page) {
                is ViewerPage.MangaPage -> {
                    // Vertical scrolling uses the webtoon model with the configured width and
                    // height; horizontal paging uses the plain model, which can hide its label
                    // instead.
                    if (isScrollVertical) {
                        MangaPageWebtoonViewModel_(
                            page = page,
                            backgroundColor = backGroundColor,
                            width = mangaPageWidth,
                            height = mangaPageHeight,
                            isWebtoon = isWebtoon,
                            contentUnit = viewModel.contentType,
                            startPosition = viewModel.startPosition
                        ).apply {
                            // The ID comes from the image URL rather than the index, so it does
                            // not change when pages shift position.
                            idString("page_" + page.imageUrl)
                            // The tap argument is cast to TapZone, and any other type throws
                            // ClassCastException.
                            setListener { tapAction -> viewModel.onTap(tapAction as TapZone) }
                        }.also { add(it) }
                    } else MangaPageViewModel_(
                        page = page,
                        backgroundColor = backGroundColor,
                        isHideLabel = hideViewerPages.contains(index),
                        contentUnit = viewModel.contentType,
                        startPosition = viewModel.startPosition
                    ).apply {
                        idString("page_" + page.imageUrl)
                        setListener { tapAction -> viewModel.onTap(tapAction as TapZone) }
                    }.also { add(it) }
                }
                is ViewerPage.SpreadMangaPage -> {
                    MangaPageLandscapeViewModel_(
                        page = page,
                        contentUnit = viewModel.contentType,
                        startPosition = viewModel.startPosition
                    ).apply {
                        // Spread pages are keyed by index, so their IDs change when earlier pages
                        // are inserted or removed.
                        id("spread_page_$index")
                        contentType {tappedPosition -> viewModel.onTap(tappedPosition as TapZone)}
                    }.also {
                        add(it)
                    }
                }
                is ViewerPage.BannerPage -> {
                    ViewerBannerBindingModel_().apply {
                        // Keyed by banner id, and the banner itself is passed to tagItem.
                        id("viewer_banner_" + page.banner.id)
                        tagItem(page.banner)
                        onClick { _ -> viewModel.onBannerClick(page.banner) }
                    }.also { add(it) }
                }
                is ViewerPage.AdNetworkPage -> {
                    // Any orientation other than PORTRAIT or LANDSCAPE adds no model for an ad
                    // page.
                    when (deviceOrientationType) {
                        ViewerOrientation.PORTRAIT -> buildAdNetworkPageView(page, index)
                        ViewerOrientation.LANDSCAPE-> buildAdNetworkLandscapePageView(page, index)
                        else -> Unit
                    }

                }
                is ViewerPage.AdComicPage -> {
                    // The comic page is bound through readingState, and a click passes its comicId
                    // to the view model.
                    ViewerAdComicBindingModel_()
                        .apply { id("ad_new_comic_$index") }
                        .readingState(page)
                        .onClick { _ -> viewModel.onAdComicClicked(page.comicId) }
                        .also { add(it) }
                }
                is ViewerPage.ChapterEndPage -> {
                    endPageFunction(page)
                }
                is ViewerPage.VolumeEndPage -> {
                    endPageFunction(page)
                }
                is ViewerPage.IssueEndPage -> {
                    endPageFunction(page)
                }
                // A special page is shown by the screen itself, not as a page model.
                is ViewerPage.Special -> {}
            }
        }
    }
}
