package app.billing

/**
 * How a volume or issue can be read: already bought, free, readable as a trial or bought, or only
 * bought. Volume.purchaseType and Issue.purchaseState derive it from the content's flags.
 */
enum class PurchaseState {
    PURCHASED,
    FREE,
    TRIAL_OR_PURCHASE,
    PURCHASE
}
