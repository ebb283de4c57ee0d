/*
 * Builds title detail state from a TitleDetailView message. The title, the author title groups and
 * the volume group each go through their own fromProto, and the comic and magazine ids are copied.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.TitleDetailViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup

data class TitleDetailViewData(
    val title: Title,
    val comicId: Int,
    val magazineId: Int,
    val authorTitleGroups: List<TitleGroup>,
    val volumeGroups: VolumeGroup,
) {
    /**
     * True only if every author of the title has a non-empty commentHtml; a title with no authors
     * also gives true.
     */
    fun allAuthorsNamed(): Boolean {
        return title.authors.all { it.commentHtml.isNotEmpty() }
    }
    companion object {
        fun fromProto(data: TitleDetailViewOuterClass.TitleDetailView): TitleDetailViewData {
            return TitleDetailViewData(
                title = Title.fromProto(data.title),
                comicId = data.comicId,
                magazineId = data.magazineId,
                authorTitleGroups = data.authorTitleGroupsList.map { TitleGroup.fromProto(it) },
                volumeGroups = VolumeGroup.fromProto(data.volumeGroup),
            )
        }
    }
}
