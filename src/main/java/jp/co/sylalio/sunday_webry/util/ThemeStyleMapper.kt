package jp.co.sylalio.sunday_webry.util

import jp.co.sylalio.sunday_webry.R

/**
 * Maps optional numbers to the values the list items show: a null number counts as 0, and a rank
 * picks its colour (the title's badge colour is the other branch of Title.themeStyleRes): the top
 * three ranks have their own, every other rank (and none) the plain one.
 */
object ThemeStyleMapper {
    // Comic.toIntOrZero's name for the same mapping: its readers, the ranked rows' bindings, tint with a rank's colour
    fun map(value: Int?): Int = mapToStyleRes(value)

    fun mapToStyleRes(rank: Int?): Int = when (rank) {
        1 -> R.color.rank_first
        2 -> R.color.rank_second
        3 -> R.color.rank_third
        else -> R.color.rank_other
    }
}
