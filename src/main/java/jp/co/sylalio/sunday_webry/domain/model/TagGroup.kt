/*
 * A named list of tags. fromProto converts each protobuf tag in order through Tag.fromProto, and
 * hasTags is true when the list holds at least one tag.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TagGroupOuterClass

data class TagGroup(
    val name: String,
    val tags: List<Tag>
) {
    fun hasTags(): Boolean {
        return !tags.isEmpty()
    }

    companion object TagGroupFactory {

        fun fromProto(tagGroup: TagGroupOuterClass.TagGroup): TagGroup {
            return TagGroup(
                name = tagGroup.name,
                tags = tagGroup.tagsList.map { Tag.fromProto(it) }
            )
        }
    }
}
