package jp.co.sylalio.sunday_webry.util

import jp.co.sylalio.sunday_webry.R

/**
 * Maps optional numbers to the values the list items show: a null number counts as 0, and a rank
 * picks its rank image (1 to 6; anything else uses the default image).
 */
object ThemeStyleMapper {
    fun map(value: Int?): Int = value ?: 0

    fun mapToStyleRes(rank: Int?): Int = when (rank) {
        1 -> R.drawable.ic_rank_1
        2 -> R.drawable.ic_rank_2
        3 -> R.drawable.ic_rank_3
        4 -> R.drawable.ic_rank_4
        5 -> R.drawable.ic_rank_5
        6 -> R.drawable.ic_rank_6
        else -> R.drawable.ic_rank_default
    }
}
