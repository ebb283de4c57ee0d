/*
 * Turns a protobuf comic group into an immutable domain value, converting every nested comic and
 * the show-more entry through their own fromProto functions.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ComicGroupOuterClass

data class ComicGroup(
    val name: String,
    val comics: List<Comic>,
    val showMore: ShowMore,
    val id: Int,
    val isGrid: Boolean
) {
    companion object {
        fun fromProto(data: ComicGroupOuterClass.ComicGroup): ComicGroup = ComicGroup(
            name = data.name,
            comics = data.comicsList.map { Comic.fromProto(it) },
            showMore = ShowMore.fromProto(data.showMore),
            id = data.id,
            isGrid = data.isGrid
        )
    }

    /**
     * True only when the protobuf list held at least one comic.
     */
    fun hasComics() = comics.isNotEmpty()
}
