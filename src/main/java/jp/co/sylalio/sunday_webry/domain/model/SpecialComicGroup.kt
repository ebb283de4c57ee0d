/*
 * Models a group of comics shown inside the special works section, built from its protobuf
 * message. Nested ShowMore and Comic values are converted by their own fromProto functions.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.SpecialComicGroupOuterClass

/**
 * 『特別な作品』内の作品グループ
 */
data class SpecialComicGroup(
    val name: String,
    val showMore: ShowMore,
    val comics: List<Comic>,
    val caption: String,
    val backgroundImageUrl: String,
    val backgroundHex: String,
    val id: Int,
) {
    /**
     * True when at least one comic is present; an empty proto list makes it false.
     */
    val hasComics: Boolean
        get() = this.comics.isNotEmpty()

    companion object {
        // Converts each comic in the proto list in order, so display order follows the server.
        // backgroundHex and backgroundImageUrl are kept as strings without parsing.
        fun fromProto(data: SpecialComicGroupOuterClass.SpecialComicGroup): SpecialComicGroup {
            return SpecialComicGroup(
                name = data.name,
                showMore = ShowMore.fromProto(data.showMore),
                comics = data.comicsList.map { Comic.fromProto(it) },
                caption = data.caption,
                backgroundImageUrl = data.backgroundImageUrl,
                backgroundHex = data.backgroundHex,
                id = data.id
            )
        }
    }
}
