package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage

import ads.MaxMrecManager
import ads.MaxNativeManager
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageAdEpoxyModel_ as EndPageAdEpoxyModel

/** The end page's ad model, with the names the controllers give its parts. */
internal fun ChapterEndPageAdEpoxyModel_(
    adNetworks: List<AdNetwork>,
    maxNativeManager: MaxNativeManager,
    maxMrecManager: MaxMrecManager,
): EndPageAdEpoxyModel {
    // The alias also names this function; a List<*> argument fits only the model's (Java) constructor, not this function.
    val ads: List<*> = adNetworks
    return EndPageAdEpoxyModel(ads, maxNativeManager, maxMrecManager)
}
