package jp.co.sylalio.sunday_webry.presentation.viewer

import app.billing.ContentUnit
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.MangaPageLandscapeViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.MangaPageViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.MangaPageWebtoonViewModel_

/*
 * Kotlin factories for the generated page models, under the argument names ViewerBaseController
 * passes (the generated Java constructors take positional arguments only).
 */

/** A manga page shown in a vertical (webtoon) scroll, at the given size. */
fun MangaPageWebtoonViewModel_(
    page: ViewerPage.MangaPage,
    backgroundColor: Int?,
    width: Int,
    height: Int,
    isWebtoon: Boolean,
    contentUnit: ContentUnit?,
    startPosition: Int,
): MangaPageWebtoonViewModel_ =
    MangaPageWebtoonViewModel_(page, backgroundColor, width, height, isWebtoon, contentUnit, startPosition)

/** A manga page shown in a horizontal pager; isHideLabel hides the page label. */
fun MangaPageViewModel_(
    page: ViewerPage.MangaPage,
    backgroundColor: Int?,
    isHideLabel: Boolean,
    contentUnit: ContentUnit?,
    startPosition: Int,
): MangaPageViewModel_ =
    MangaPageViewModel_(page, backgroundColor, isHideLabel, contentUnit, startPosition)

/** A two-page spread shown in landscape. */
fun MangaPageLandscapeViewModel_(
    page: ViewerPage.SpreadMangaPage,
    contentUnit: ContentUnit?,
    startPosition: Int,
): MangaPageLandscapeViewModel_ =
    MangaPageLandscapeViewModel_(page, contentUnit, startPosition)
