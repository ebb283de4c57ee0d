package jp.co.sylalio.sunday_webry.presentation.search.top

/**
 * The genres shown in the genre frame of the search top, in display order.
 */
data class GenreList(val genres: List<Genre>)
