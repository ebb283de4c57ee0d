/*
 * Maps a streak length in days to FIRST, THIRD or SEVENTH; any other count, such as 2, gives NONE.
 */
package jp.co.sylalio.sunday_webry.data.repository

enum class StreakDay(val days: Long) {
    FIRST(1),
    THIRD(3),
    SEVENTH(7),
    NONE(0);

    companion object {
        fun fromDays(days: Long): StreakDay = StreakDay.values().find { it.days == days } ?: NONE
    }
}
