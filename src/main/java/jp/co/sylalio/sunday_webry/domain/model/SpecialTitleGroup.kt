/*
 * Models a group of titles shown inside the special works section, built from its protobuf
 * message. Nested ShowMore and Title values are converted by their own fromProto functions.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.SpecialTitleGroupOuterClass

/**
 * 『特別な作品』内の作品グループ
 */
data class SpecialTitleGroup(
    val name: String,
    val showMore: ShowMore,
    val titles: List<Title>,
    val caption: String,
    val backgroundImageUrl: String,
    val backgroundHex: String,
    val id: Int,
) {
    /**
     * True when at least one title is present; an empty proto list makes it false.
     */
    val hasTitles: Boolean
        get() = this.titles.isNotEmpty()

    companion object {
        // Converts each title in the proto list in order, so display order follows the server.
        // backgroundHex and backgroundImageUrl are kept as strings without parsing.
        fun fromProto(data: SpecialTitleGroupOuterClass.SpecialTitleGroup): SpecialTitleGroup {
            return SpecialTitleGroup(
                name = data.name,
                showMore = ShowMore.fromProto(data.showMore),
                titles = data.titlesList.map { Title.fromProto(it) },
                caption = data.caption,
                backgroundImageUrl = data.backgroundImageUrl,
                backgroundHex = data.backgroundHex,
                id = data.id
            )
        }
    }
}
