package jp.co.sylalio.sunday_webry.presentation.viewer

import android.view.View
import jp.co.sylalio.sunday_webry.ViewerAdComicBindingModel_
import jp.co.sylalio.sunday_webry.ViewerBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel

/** The id of the content whose pages are shown (the models log their impressions with it). */
val PageViewerViewModel.startPosition: Int
    get() = pageContentId()

fun ViewerBannerBindingModel_.tagItem(banner: Banner): ViewerBannerBindingModel_ = setTagItem(banner)

fun ViewerBannerBindingModel_.onClick(onClick: View.OnClickListener): ViewerBannerBindingModel_ =
    setOnClick(onClick)

fun ViewerAdComicBindingModel_.onClick(onClick: View.OnClickListener): ViewerAdComicBindingModel_ =
    setOnClick(onClick)

/** Whether the pages scroll vertically (the controllers read it as a call). */
fun ViewerBaseController.isScrollVertical(): Boolean = isScrollVertical
