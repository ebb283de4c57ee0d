/*
 * Groups a named volume with its chapters, converting each nested protobuf message through the
 * Volume and Chapter fromProto factories.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.VolumeWithChaptersOuterClass

data class VolumeWithChapters(
    val name: String,
    val volume: Volume?,
    val chapters: List<Chapter>
) {
    companion object {
        /**
         * Builds one Chapter per chaptersList entry, keeping the list's order.
         */
        fun fromProto(data: VolumeWithChaptersOuterClass.VolumeWithChapters) =
            VolumeWithChapters(
                data.name,
                Volume.fromProto(data.volume),
                data.chaptersList.map { Chapter.fromProto(it) }
            )
    }
}
