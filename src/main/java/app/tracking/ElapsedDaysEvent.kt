/*
 * Maps day counts since install to Adjust event keys. fromDays returns null for any unlisted
 * count.
 */
package app.tracking

enum class ElapsedDaysEvent(val days: Int, val key: String) {
    ELAPSED_DAYS_1(1, "sb4v8j"),
    ELAPSED_DAYS_3(3, "i8wtkt"),
    ELAPSED_DAYS_7(7, "q27rlf");

    companion object {
        fun fromDays(days: Int): ElapsedDaysEvent? {
            return entries.find { it.days == days }
        }
    }
}
