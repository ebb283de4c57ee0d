package jp.co.sylalio.sunday_webry.util

/**
 * Outcome of a restore: nothing owned, or a purchase still pending.
 */
sealed class ProductState {
    object NoItem : ProductState()
    object Pending : ProductState()
}
