package jp.co.sylalio.sunday_webry.util

import logging.AppLogger

/**
 * Records purchase actions for the reward program. Called after a successful issue or volume
 * purchase; nothing is recorded when the Rakuten functions are hidden.
 */
object RakutenActionLogger {
    fun logPurchaseIssue() {
        AppLogger.log("Rakuten action: purchase issue")
    }

    fun logPurchase(isHideRakutenFunction: Boolean) {
        if (isHideRakutenFunction) return
        AppLogger.log("Rakuten action: purchase volume")
    }
}
