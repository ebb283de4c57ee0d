/*
 * Declares the in-app billing operations: commands such as connectBilling, purchaseProduct,
 * restorePurchases and acknowledgePurchases return nothing, and their outcomes arrive on the
 * SharedFlows that the observe methods expose, one flow per kind of event.
 */
package jp.co.sylalio.sunday_webry.util

import android.app.Activity
import com.android.billingclient.api.PurchaseHistoryRecord
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.SharedFlow

/**
 * In-app billing as the screens and the application see it; BillingManager implements it.
 */
interface PurchaseRepository {
    fun observeBillingState(): SharedFlow<ProductState>

    fun observePurchases(): SharedFlow<PurchaseResult2>

    /**
     * The answer is a Result holding purchase history records for the given sku.
     */
    suspend fun fetchProductPrice(sku: String): Result<List<PurchaseHistoryRecord>>

    fun observeProducts(): SharedFlow<Result<Int>>

    fun observeErrors(): SharedFlow<PurchaseResult3>

    /**
     * onSuccess and onFailure may be null; they are per-call hooks in addition to the shared
     * flows.
     */
    suspend fun purchaseProduct(
        activity: Activity,
        skuId: String,
        skuType: String,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    )

    fun restorePurchases()

    fun acknowledgePurchases(list: List<BillingItem>)

    fun connectBilling()

    fun observeSubscriptions(): SharedFlow<UiState>

    fun disconnectBilling()

    fun observeLoading(): SharedFlow<PurchaseState>

    fun observeRestoreResults(): SharedFlow<PurchaseFlow>
}
