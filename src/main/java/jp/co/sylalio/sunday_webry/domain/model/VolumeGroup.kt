/*
 * A domain group of volumes built from its proto. Each volume and the show-more setting are
 * converted through their own fromProto methods, and hasVolumes reports whether the list is
 * non-empty.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.VolumeGroupOuterClass
import jp.co.drasadex.sunday_webry.proto.VolumeOuterClass

data class VolumeGroup(
    val name: String,
    val volumes: List<Volume>,
    val showMore: ShowMore,
    val id: Int,
    val isGrid: Boolean,
) {
    fun hasVolumes(): Boolean {
        return volumes.isNotEmpty()
    }

    companion object {
        fun fromProto(data: VolumeGroupOuterClass.VolumeGroup): VolumeGroup {
            return VolumeGroup(
                data.name,
                data.volumesList.map { volume: VolumeOuterClass.Volume ->
                    Volume.fromProto(
                        volume
                    )
                },
                ShowMore.fromProto(data.showMore),
                data.id,
                data.isGrid
            )
        }
    }
}
