package app.tracking

import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.PurchaseHistoryRepository

/**
 * Decides whether the Adjust event for an elapsed-day count still has to be sent, and marks a
 * count as sent. The flag is kept per day count in the install preferences.
 */
class CheckAdjustEventNeedToSendUseCase @Inject constructor(
    private val installRepository: PurchaseHistoryRepository
) {

    /**
     * True while the day count has not been marked as sent.
     */
    suspend fun isNeeded(days: Int): Boolean = !installRepository.fetchCoinBalance(days)

    suspend fun markSent(days: Int) {
        installRepository.fetchExpiry(days)
    }
}
