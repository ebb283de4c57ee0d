/*
 * Converts a TitleRecommendView message into view state listing its recommendations. Each one is
 * mapped through TitleRecommend.fromProto, and the message's order is kept.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.TitleRecommendViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.TitleRecommend

data class TitleRecommendViewData(
    val titleRecommends: List<TitleRecommend>,
) {
    companion object {
        fun fromProto(data: TitleRecommendViewOuterClass.TitleRecommendView): TitleRecommendViewData {
            return TitleRecommendViewData(
                titleRecommends = data.titleRecommendsList.map { TitleRecommend.fromProto(it) }
            )
        }
    }
}
