/*
 * Builds the magazine list screen's view model from a MagazineListView protobuf message. It pairs
 * the converted magazines with one subscription banner.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.MagazineListViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Magazine

data class MagazineListViewData(
        val magazines: List<Magazine>,
        val subscriptionBanner: Banner) {

    companion object {
        fun fromProto(data: MagazineListViewOuterClass.MagazineListView) = MagazineListViewData(
                magazines = data.magazinesOrBuilderList.map {
                    // Each element of the or-builder list is converted in message order.
                    Magazine.fromProto(it)
                },
                subscriptionBanner = Banner.fromProto(data.subscriptionBanner))
    }
}
