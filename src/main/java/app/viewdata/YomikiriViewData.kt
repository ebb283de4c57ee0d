/*
 * Builds YomikiriViewData from a protobuf YomikiriView by converting its title group and two
 * chapter groups, one picked and one holding all, each through its domain type's fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.YomikiriViewOuterClass.YomikiriView
import jp.co.sylalio.sunday_webry.domain.model.ChapterGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup

data class YomikiriViewData(
    val titleGroup: TitleGroup,
    val pickedChapterGroup: ChapterGroup,
    val allChapterGroup: ChapterGroup,
) {
    companion object {
        fun fromProto(
            data: YomikiriView,
        ): YomikiriViewData {
            val titleGroup = TitleGroup.fromProto(data.titleGroup)
            // The two chapter groups come from separate proto fields and are converted
            // independently. This method does not check that picked entries appear in the full
            // group.
            val pickedChapterGroup = ChapterGroup.fromProto(data.pickedChapterGroup)
            val allChapterGroup = ChapterGroup.fromProto(data.allChapterGroup)
            return YomikiriViewData(
                titleGroup,
                pickedChapterGroup,
                allChapterGroup,
            )
        }
    }
}
