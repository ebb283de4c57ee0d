/*
 * Builds the chapter list screen's data from its protobuf message: the title, the volumes with
 * their chapters, the reward and two flags, each nested part converted by its own model's
 * fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ChapterListViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.ChapterReward
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters

data class ChapterListViewData(
    val title: Title,
    val volumeWithChapters: List<VolumeWithChapters>,
    val hasNext: Boolean,
    val chapterReward: ChapterReward,
    val isShowTab: Boolean
) {

    companion object {

        fun fromProto(data: ChapterListViewOuterClass.ChapterListView): ChapterListViewData {

            val title = Title.fromProto(data.title)

            // Volumes keep the order the message lists them in, and a message with none gives an
            // empty list.
            val volumeWithChapters = data.volumeWithChaptersList.map {
                VolumeWithChapters.fromProto(it)
            }

            val hasNext = data.hasNext

            val reward = ChapterReward.fromProto(data.chapterReward)

            val isShowTab = data.isShowTab

            // The arguments are positional, so their order must match the constructor's.
            return ChapterListViewData(
                title, volumeWithChapters, hasNext, reward, isShowTab
            )
        }
    }
}
