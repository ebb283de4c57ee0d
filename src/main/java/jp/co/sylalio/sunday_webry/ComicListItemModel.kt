package jp.co.sylalio.sunday_webry

import jp.co.sylalio.sunday_webry.domain.model.Comic

/**
 * A comic row of a comic list ([SearchResultComicBindingModel_]'s row) under the name the comic
 * list controller builds it by, with its setter-style calls.
 */
open class ComicListItemModel : SearchResultComicBindingModel_() {

    fun setComic(comic: Comic): ComicListItemModel {
        comic(comic)
        return this
    }

    /** Only the last row of the list gets true. */
    fun setLast(isLast: Boolean): ComicListItemModel {
        isLast(isLast)
        return this
    }
}
