/*
 * Assembles the data for a single volume from a VolumeView message: four singular fields (volume,
 * comic, volumeGroup, sns) and the repeated comicGroups are each converted by their model's
 * fromProto, and the results go into one immutable VolumeViewData.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.VolumeViewOuterClass.VolumeView
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup

data class VolumeViewData(
    val volume: Volume,
    val comic: Comic,
    val volumeGroup: VolumeGroup,
    val comicGroups: List<ComicGroup>,
    val sns: Sns
) {
    companion object {
        fun fromView(data: VolumeView): VolumeViewData {
            // Each let only names the sub-message for fromProto; unset singular fields arrive as
            // protobuf default instances, so no step here checks for null or presence.
            val volume: Volume = data.volume.let { volume ->
                Volume.fromProto(volume)
            }

            val comic: Comic = data.comic.let { comic ->
                Comic.fromProto(comic)
            }

            val volumeGroup: VolumeGroup = data.volumeGroup.let { volumeGroup ->
                VolumeGroup.fromProto(volumeGroup)
            }

            val comicGroups: List<ComicGroup> = data.comicGroupsList.map { comicGroup ->
                ComicGroup.fromProto(comicGroup)
            }

            val sns: Sns = data.sns.let { sns ->
                Sns.fromProto(sns)
            }

            return VolumeViewData(
                volume = volume,
                comic = comic,
                volumeGroup = volumeGroup,
                comicGroups = comicGroups,
                sns = sns
            )
        }
    }
}
