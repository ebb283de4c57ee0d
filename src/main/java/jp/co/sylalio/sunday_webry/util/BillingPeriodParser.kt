/*
 * Turns a billing period string into an approximate number of days, counting a month as 30 days
 * and a year as 365.
 */
package jp.co.sylalio.sunday_webry.util

object BillingPeriodParser {
    fun parseBillingPeriodDays(checkBillingPeriod: String): Int {
        return try {
            // Skips the first character and the final unit letter: "P2W" gives 2 × 7 = 14, while
            // "P1Y2M" fails toInt and returns 0 from the catch.
            val time = checkBillingPeriod.substring(1, checkBillingPeriod.length - 1).toInt()
            val unit = checkBillingPeriod.last().toString()
            when(unit){
                "D" -> time * 1
                "W" -> time * 7
                "M" -> time * 30
                "Y" -> time * 365
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }
}
