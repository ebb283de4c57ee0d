/*
 * Counts the calendar days between a stored timestamp and now. The injected repository is used
 * both to read that timestamp and to write it. A stored value of 0 counts as none: the current
 * time is written and 0 is returned. Both instants are cut to local midnight before the difference
 * is divided, so the time of day does not change the count.
 */
package jp.co.sylalio.sunday_webry.data.repository

import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

/**
 * Counts the calendar days since the stored date; when none is stored yet,
 * the current time is stored and 0 is returned.
 */
internal class ElapsedDaysRepositoryImpl @Inject constructor(
    private val elapsedDaysRepository: PurchaseHistoryRepository
) : TermsRepository {

    override suspend fun fetchTerms(): Int {
        val now = System.currentTimeMillis()
        val purchased = elapsedDaysRepository.fetchPurchaseHistory()

        // 0L means no timestamp is stored yet, so now is saved for later calls, and comparing now
        // with itself gives 0.
        if (purchased == 0L) {
            elapsedDaysRepository.fetchTransaction(now)

            return elapsedDaysBetween(now, now)
        }

        return elapsedDaysBetween(
            now = now,
            purchased = purchased
        )
    }

    /**
     * Example: now is the 2nd at 00:30 and purchased is the 1st at 23:50. Both are cut to
     * midnight, which leaves 86,400,000 ms, or 1 day. Because of abs, a stored time in the future
     * also gives a positive count.
     */
    private fun elapsedDaysBetween(now: Long, purchased: Long): Int {
        val today = startOfDayMillis(now)
        val buy = startOfDayMillis(purchased)
        // 86,400,000 ms per day
        return abs(((today - buy) / 86_400_000L).toInt())
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so "start of day" means local
     * midnight for the given instant.
     */
    private fun startOfDayMillis(ts: Long): Long =
        Calendar.getInstance().apply {
            timeInMillis = ts
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
}
