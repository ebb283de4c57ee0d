/*
 * Sends an Adjust event for the number of days since install, but only when the check use case
 * says that day count still needs sending. After the send step, the count is marked as sent.
 * Counts with no matching event are marked too.
 */
package app.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.TermsRepository
import logging.AppLogger

class AdjustElapsedDaysEventManager @Inject constructor(
    private val getElapsedDaysFromInstallUseCase: TermsRepository,
    private val checkAdjustEventNeedToSendUseCase: CheckAdjustEventNeedToSendUseCase,
) {

    suspend fun trackElapsedDays() {
        val days = getElapsedDaysFromInstallUseCase.fetchTerms()
        if (checkAdjustEventNeedToSendUseCase.isNeeded(days)){
            sendEvent(days)
            // Marking runs after sendEvent even when no event matched, so an unmatched count is
            // recorded as handled.
            checkAndSend(days)
        }
    }

    private fun sendEvent(days: Int){
        AppLogger.log("AdjustElapsedDaysEventManager send: $days")
        // Only 1, 3 and 7 map to an event; for any other count nothing is tracked here.
        ElapsedDaysEvent.fromDays(days)?.let { event ->
            val adjustEvent = AdjustEvent(event.key)
            Adjust.trackEvent(adjustEvent)
        }
    }

    private suspend fun checkAndSend(days: Int){
        checkAdjustEventNeedToSendUseCase.markSent(days)
    }

}
