/*
 * Wraps the Play Billing client to connect, query products and purchases, launch purchase flows
 * and act on their results, reporting every step as events on separate shared flows. Connecting
 * starts in disconnectBilling, which also loads the BillingItem list from config; on a successful
 * setup it calls restorePurchases, which verifies each owned in-app purchase. Purchase results
 * reach onPurchasesUpdated. Products whose first id contains "subscription" are acknowledged and
 * then checked by verifyPurchaseRemote; all others go through verifyPurchase and
 * consumeInAppPurchase. Every path shares one client and one coroutine scope, and connectBilling
 * ends the connection and cancels that scope, after which this instance starts no further
 * coroutine work.
 */
package jp.co.sylalio.sunday_webry.util

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import jp.co.sylalio.sunday_webry.data.repository.ConfigRepository
import jp.co.sylalio.sunday_webry.data.repository.KeyedFetcher
import jp.co.sylalio.sunday_webry.data.repository.LoginRepository
import jp.co.sylalio.sunday_webry.data.repository.NotificationSettings
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import app.tracking.PurchaseEventManager
import logging.AppLogger

/**
 * Registered as the client's PurchasesUpdatedListener, and serves PurchaseRepository through
 * observe methods that each return a read-only view of one private flow.
 */
class BillingManager @Inject constructor(
    application: Application,
    private val billingRepository: LoginRepository,
    private val subscriptionRepository: KeyedFetcher,
    private val billingItemServiceRepository: ConfigRepository,
    private val purchaseEventTracker: PurchaseEventManager,
    private val registerRepository: NotificationSettings
) : PurchaseRepository, PurchasesUpdatedListener {
    /**
     * Holds the setup result from disconnectBilling, with the response code on success. Like every
     * flow here, it has no replay or buffer, so emit waits for current collectors and a value
     * emitted with no collector is lost.
     */
    private val connectionResults = MutableSharedFlow<Result<Int>>()
    private val connectionResultsFlow = connectionResults.asSharedFlow()

    /**
     * Done is emitted when an operation starts and Idle when it ends; observeSubscriptions exposes
     * these.
     */
    private val loadingEvents = MutableSharedFlow<UiState>()
    private val loadingEventsFlow = loadingEvents.asSharedFlow()

    /**
     * Fed only by onPurchasesUpdated and exposed through observeLoading.
     */
    private val purchaseEvents = MutableSharedFlow<PurchaseState>()
    private val purchaseEventsFlow = purchaseEvents.asSharedFlow()

    /**
     * Carries the outcome of verifyPurchase per product id; observeErrors exposes it.
     */
    private val rewardEvents = MutableSharedFlow<PurchaseResult3>()
    private val rewardEventsFlow = rewardEvents.asSharedFlow()

    /**
     * Carries the consume outcome from consumeInAppPurchase; observeRestoreResults exposes it.
     */
    private val subscriptionEvents = MutableSharedFlow<PurchaseFlow>()
    private val subscriptionEventsFlow = subscriptionEvents.asSharedFlow()

    /**
     * Written only by the acknowledge callback in acknowledgeSubscriptionPurchase.
     */
    private val acknowledgeEvents = MutableSharedFlow<PurchaseResult>()
    private val acknowledgeEventsFlow = acknowledgeEvents.asSharedFlow()

    /**
     * Carries the result of verifyPurchaseRemote; observePurchases exposes it.
     */
    private val verifyEvents = MutableSharedFlow<PurchaseResult2>()
    private val verifyEventsFlow = verifyEvents.asSharedFlow()

    /**
     * Written by processPurchases during a restore; observeBillingState exposes it.
     */
    private val purchaseStateEvents = MutableSharedFlow<ProductState>()
    private val purchaseStateEventsFlow = purchaseStateEvents.asSharedFlow()

    /**
     * Catalogue used to map a product id to its adjustId and price. It is empty until
     * acknowledgePurchases stores a list. While it is empty, trackPurchaseEvents records nothing
     * and queryOwnedSubscriptions fetches again.
     */
    var purchases: List<BillingItem> = emptyList()
        private set

    /**
     * Setting this as listener routes every launchBillingFlow result to onPurchasesUpdated.
     * enablePendingPurchases lets PENDING purchases be delivered there.
     */
    private val billingClient = BillingClient.newBuilder(application.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * SupervisorJob keeps one failing child from cancelling the others. Billing callbacks are not
     * suspending, so they launch here to emit.
     */
    private val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))

    companion object

    /**
     * Fetches config only while the catalogue is empty, so a failed fetch is retried on the next
     * connect and a successful one is not repeated.
     */
    private suspend fun queryOwnedSubscriptions() {
        if (purchases.isNotEmpty()) {
            return
        }
        // Only Success stores items; any other ApiResult leaves the list empty.
        when (val result = billingItemServiceRepository.fetchConfig()) {
            is ApiResult.Success -> acknowledgePurchases(result.data.billingItems)
            else -> return
        }
    }

    /**
     * Picks the offer whose pricing phase is cheapest without a shorter period. The search starts
     * with the first offer's token. A best price of 0 means nothing has been chosen yet, so a free
     * phase resets it and the next phase is taken on period alone. Example, assuming the parser
     * gives 7 and 30: offer A has a free phase of 7 and a phase of 1000000 micros over 30, so A is
     * chosen with best price 1000000 and period 30. Offer B has a phase of 500000 micros over 30,
     * which is cheaper and not shorter, so B wins.
     */
    private fun getOfferToken2(offers: List<ProductDetails.SubscriptionOfferDetails>): String {
        // 初期値：最初のオファートークン
        var selectedOfferToken = offers.firstOrNull()?.offerToken.orEmpty()
        // If the parser throws, the error is logged and the token chosen so far is returned.
        try {
            var offerPricePeriod = 0L
            var freePericForBillingPeriod = 0
            offers.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                    val pricingPhasePriceAmount = pricingPhase.priceAmountMicros
                    val pricingPricePeriod = pricingPhase.billingPeriod
                    val pricingPricePeriodMonth =
                        pricingPricePeriod.let {
                            BillingPeriodParser.parseBillingPeriodDays(it)
                        }
                    // より安い価格で、請求期間が同じか長いフェーズを持つオファーを選ぶ
                    if ((pricingPhasePriceAmount < offerPricePeriod || offerPricePeriod == 0L) && freePericForBillingPeriod <= pricingPricePeriodMonth) {
                        selectedOfferToken = offer.offerToken
                        offerPricePeriod = pricingPhasePriceAmount
                        freePericForBillingPeriod = pricingPricePeriodMonth
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.d(ex)
        }
        return selectedOfferToken
    }

    /**
     * Starts a new connection on every call and runs onConnected only for OK. BILLING_UNAVAILABLE
     * maps to UnknownException and every other code maps to NetworkException. Callers that pass no
     * onError hear nothing when setup fails.
     */
    private fun executeWhenConnected(
        onConnected: (() -> Unit)?,
        onError: ((AppException) -> Unit)? = null
    ) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                AppLogger.log("handleExecuteAfterServiceConnection onBillingSetupFinished() billingResult: $billingResult")
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        onConnected?.invoke()
                    }

                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        onError?.invoke(AppException.UnknownException())
                    }

                    else -> {
                        onError?.invoke(AppException.NetworkException())
                    }
                }
            }

            // A disconnect is only logged. The next call that finds the client not ready
            // reconnects through this method.
            override fun onBillingServiceDisconnected() {
                AppLogger.warn("handleExecuteAfterServiceConnection onBillingServiceDisconnected()")
            }
        })
    }

    /**
     * Records one event for each product id that matches a BillingItem skuId; ids not in the
     * catalogue are skipped. The inner purchase name shadows the parameter.
     */
    private suspend fun trackPurchaseEvents(purchase: Purchase) {
        purchase.skus.forEach { productId ->
            purchases.firstOrNull { item -> item.skuId == productId }?.let { purchase ->
                purchaseEventTracker.recordPurchase(purchase.adjustId, purchase.price)
            }
        }
    }

    /**
     * Acknowledges a subscription purchase. On OK it emits Idle to the acknowledge flow and then
     * runs verifyPurchaseRemote in the scope. On failure it emits PurchaseResultError and loading
     * Idle.
     */
    suspend fun acknowledgeSubscriptionPurchase(purchase: Purchase) {
        loadingEvents.emit(UiState.Done)
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val purchaseBlock =
            {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    AppLogger.log("acknowledgePurchase: ${billingResult.responseCode}")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        scope.launch {
                            acknowledgeEvents.emit(PurchaseResult.PurchaseResultIdle)
                            verifyPurchaseRemote(
                                purchase
                            )
                        }
                    } else {
                        scope.launch {
                            acknowledgeEvents.emit(PurchaseResult.PurchaseResultError(purchase))
                            loadingEvents.emit(UiState.Idle)
                        }
                    }
                }
            }
        // The request runs at once if the client is ready, otherwise after a fresh connection. No
        // onError is passed.
        if (billingClient.isReady) {
            purchaseBlock.invoke()
        } else {
            executeWhenConnected(purchaseBlock)
        }
        // Emitted as soon as the request is issued, not when its callback returns.
        loadingEvents.emit(UiState.Idle)
    }

    /**
     * Consumes a one-time purchase so the product can be bought again. Both outcomes end with
     * loading Idle.
     */
    suspend fun consumeInAppPurchase(purchase: Purchase) {
        loadingEvents.emit(UiState.Done)
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val invokeBlock =
            {
                billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                    AppLogger
                        .tag("BillingManager")
                        .log("Consume responseCode : ${billingResult.responseCode}")
                    // OK emits PurchaseCancelled and any other code emits PurchaseFailure carrying
                    // the purchase.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        scope.launch {
                            subscriptionEvents.emit(PurchaseFlow.PurchaseCancelled)
                            loadingEvents.emit(UiState.Idle)
                        }
                    } else {
                        scope.launch {
                            subscriptionEvents.emit(PurchaseFlow.PurchaseFailure(purchase))
                            loadingEvents.emit(UiState.Idle)
                        }
                    }
                }
            }
        if (billingClient.isReady) {
            invokeBlock.invoke()
        } else {
            executeWhenConnected(invokeBlock)
        }
    }

    /**
     * Sends the signed purchase JSON and its signature to the repository. Success emits
     * PurchaseCancelled and Failure emits PurchaseError. Any other ApiResult emits no verify
     * event, but Idle is still sent.
     */
    suspend fun verifyPurchaseRemote(purchase: Purchase) {
        loadingEvents.emit(UiState.Done)
        val result = subscriptionRepository.fetchByTwoKeys(
            purchase.originalJson,
            purchase.signature
        )
        if (result is ApiResult.Success) {
            verifyEvents.emit(PurchaseResult2.PurchaseCancelled)
        } else if (result is ApiResult.Failure) {
            verifyEvents.emit(PurchaseResult2.PurchaseError(purchase))
        }
        loadingEvents.emit(UiState.Idle)
    }

    /**
     * Returns at once and does its work in the scope, so callers continue before verification
     * ends.
     */
    fun verifyPurchase(purchase: Purchase) {
        scope.launch {
            loadingEvents.emit(UiState.Done)

            when (val result = billingRepository.login(purchase.originalJson, purchase.signature)) {
                is ApiResult.Success -> {
                    purchase.products.forEach { productId ->
                        AppLogger.log("verifyPurchase Success, $productId")
                        // Example: products ["coin.rew", "plan"] emit PurchaseCompleted and then
                        // PurchaseLoading, one event for each id.
                        if (productId.endsWith(".rew")) {
                            rewardEvents.emit(PurchaseResult3.PurchaseCompleted)
                        } else {
                            rewardEvents.emit(PurchaseResult3.PurchaseLoading)
                        }
                    }
                    // Runs only after a successful login. It emits the final Idle, so this branch
                    // does not emit Idle itself.
                    consumeInAppPurchase(purchase)
                }
                is ApiResult.Failure -> {
                    rewardEvents.emit(PurchaseResult3.PurchaseError(result.error, purchase))
                    loadingEvents.emit(UiState.Idle)
                }
            }
        }
    }

    /**
     * Suspends until queryPurchasesAsync answers, then resumes with the raw result and list,
     * including an empty list.
     */
    suspend fun queryPurchases(type: String): PurchasesResult =
        suspendCancellableCoroutine { continuation ->
            val queryParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(type)
                    .build()
            val runBlock =
                {
                    billingClient.queryPurchasesAsync(queryParams) { result, purchasesList ->
                        if (continuation.isActive) {
                            val hasPurchases = purchasesList.any()
                            when {
                                hasPurchases -> {
                                    Result.Success(PurchasesResult(result, purchasesList))
                                }

                                !hasPurchases -> {
                                    Result.Failure(AppException.EmptyResultException())
                                }
                            }

                            // The response code is carried but not checked, so callers get
                            // whatever list the client returned.
                            continuation.resume(PurchasesResult(result, purchasesList))
                        }
                    }
                }
            if (billingClient.isReady) {
                runBlock.invoke()
            } else {
                executeWhenConnected(runBlock)
            }
        }

    /**
     * Purchase-state events from restores.
     */
    override fun observeBillingState(): SharedFlow<ProductState> {
        return purchaseStateEventsFlow
    }

    /**
     * Remote verification outcomes.
     */
    override fun observePurchases(): SharedFlow<PurchaseResult2> {
        return verifyEventsFlow
    }

    /**
     * Passes sku as the type argument of queryPurchaseHistoryAsync and ignores the response code.
     * A null record list becomes an empty list.
     */
    override suspend fun fetchProductPrice(sku: String): Result<List<PurchaseHistoryRecord>> = suspendCancellableCoroutine { continuation ->
            val runBlock = {
                billingClient.queryPurchaseHistoryAsync(sku) { _, products ->
                    continuation.resume(Result.Success(products?.toMutableList() ?: emptyList()))
                }
            }
            if (billingClient.isReady) {
                runBlock()
            } else {
                // Here a failed setup resumes the caller with the mapped AppException.
                executeWhenConnected(runBlock) { exc ->
                    continuation.resume(Result.Failure(exc))
                }
            }
        }

    /**
     * Setup results from disconnectBilling.
     */
    override fun observeProducts(): SharedFlow<Result<Int>> = connectionResultsFlow

    /**
     * Per-product verifyPurchase outcomes.
     */
    override fun observeErrors(): SharedFlow<PurchaseResult3> = rewardEventsFlow

    /**
     * Starts a purchase for one product. The feature check runs before any connection is made, and
     * its result is captured for use later.
     */
    override suspend fun purchaseProduct(
        activity: Activity,
        skuId: String,
        skuType: String,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        // 0. 対応するかどうか確認
        val billingResult =
            billingClient.isFeatureSupported("fff")
        // This block runs now if the client is ready, otherwise after setup succeeds. On setup
        // failure it is dropped silently.
        val runBlock: () -> Unit =
            {
                // 1. 非対応ケースの処理
                if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                    // Falls back to the SkuDetails API and always queries as INAPP, whatever
                    // skuType was given.
                    scope.launch {
                        val productList = listOf(skuId)
                        val queryProductDetailsParams = SkuDetailsParams
                            .newBuilder()
                            .setSkusList(productList)
                            .setType(BillingClient.SkuType.INAPP)
                            .build()

                        val skuDetailsResult =
                            billingClient.querySkuDetails(queryProductDetailsParams)

                        // Both callbacks are invoked on an empty result, and the loop below then
                        // does nothing.
                        if (skuDetailsResult.skuDetailsList.isNullOrEmpty()) {
                            EventLogger.logError("FEATURE_NOT_SUPPORTED. QueryProductDetails is empty. SkuId:${skuId}_SkuType:${skuType}")
                            onSuccess?.invoke()
                            onFailure?.invoke()
                        }

                        // A billing flow is launched for each returned detail, and results arrive
                        // in onPurchasesUpdated.
                        skuDetailsResult.skuDetailsList?.forEach { skuDetails ->
                            val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .build()
                            billingClient.launchBillingFlow(activity, flowParams)
                        }
                    }
                } else {
                    queryProductDetailsAsync(
                        skuId,
                        skuType,
                        onSuccess,
                        onFailure,
                        activity
                    )
                }
            }
        if (billingClient.isReady) {
            runBlock.invoke()
        } else {
            executeWhenConnected(runBlock)
        }
    }

    /**
     * Queries details for one product and launches a billing flow for each result. The response
     * code is ignored.
     */
    private fun queryProductDetailsAsync(
        skuId: String,
        skuType: String,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?,
        activity: Activity
    ) {
        val productList: List<QueryProductDetailsParams.Product> =
            listOf(
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(skuId)
                    .setProductType(skuType).build()
            )

        val params = QueryProductDetailsParams
            .newBuilder()
            .setProductList(productList)
            .build()

        // 1.商品詳細
        billingClient.queryProductDetailsAsync(params) {
                _,
            productDetailsList
            ->
            if (productDetailsList.isEmpty()) {
                EventLogger.logError("QueryProductDetails is empty. SkuId:${skuId}_SkuType:${skuType}")
                onSuccess?.invoke()
                onFailure?.invoke()
            } else {
                for (productDetails in productDetailsList) {
                    // subscriptionOfferDetails is null for in-app products, so those get no offer
                    // token.
                    val offerToken: String? =
                        when (val offerTokenPair = productDetails.subscriptionOfferDetails) {
                            null -> null
                            else -> getOfferToken2(offerTokenPair)
                        }

                    val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
                        when (offerToken) {
                            null ->
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .build()
                                )

                            else ->
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                        }
                    // onSuccess runs once for each product, before its flow is launched.
                    onSuccess?.invoke()
                    val billingFlowParams: BillingFlowParams =
                        BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()

                    billingClient.launchBillingFlow(activity, billingFlowParams)
                }
            }
        }
    }

    /**
     * Restores only in-app purchases; subscriptions are not queried here.
     */
    override fun restorePurchases() {
        scope.launch {
            val purchasesResult = queryPurchases(BillingClient.ProductType.INAPP)
            processPurchases(purchasesResult.purchasesList)
        }
    }

    /**
     * An empty list emits NoItem. PURCHASED items are verified and PENDING items emit Pending;
     * other states are ignored.
     */
    private suspend fun processPurchases(purchaseList: List<Purchase>) {
        if (0 == purchaseList.size) {
            purchaseStateEvents.emit(ProductState.NoItem)
            return
        } else {
            purchaseList.forEach { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        // verifyPurchase launches its own coroutine, so the loop continues without
                        // waiting for it.
                        verifyPurchase(purchase)
                    }

                    Purchase.PurchaseState.PENDING -> {
                        purchaseStateEvents.emit(ProductState.Pending)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only replaces the stored catalogue; nothing is acknowledged with the billing client here.
     */
    override fun acknowledgePurchases(list: List<BillingItem>) {
        this.purchases = list
    }

    /**
     * Ends the client connection if it is ready and cancels the scope. Later scope.launch calls
     * never run, so this instance cannot process billing events afterwards.
     */
    override fun connectBilling() {
        if (billingClient.isReady) {
            AppLogger
                .tag("BillingManager")
                .log("BillingClient can only be used once -- closing")
            billingClient.endConnection() // Closing
        }
        scope.cancel()
    }
    override fun observeSubscriptions(): SharedFlow<UiState> {
        return loadingEventsFlow
    }

    /**
     * Does nothing when isPushEnabled returns true. Otherwise it loads the catalogue and starts a
     * connection unless the client is already ready.
     */
    override fun disconnectBilling() {
        EventLogger.log("connectBillingClient")

        if (registerRepository.isPushEnabled()) {
            AppLogger.log("Couldn't execute connection because need to register")
            return
        }

        scope.launch {
            queryOwnedSubscriptions()
        }

        // An already-ready client gets no new setup, so no connection result is emitted and no
        // restore runs.
        if (billingClient.isReady) {
            return
        }

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                AppLogger
                    .tag("BillingManager")
                    .i("onBillingSetupFinished() billingResult: $billingResult")
                // The callback is not suspending, so emitting needs the scope.
                scope.launch {
                    when (val responseCode: Int = billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            EventLogger.log("create onBillingSetupFinished BillingResponseCode OK")
                            // OK carries response code 0, and a restore follows right after.
                            connectionResults.emit(Result.Success(responseCode))
                            restorePurchases()
                        }
                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                            connectionResults.emit(Result.Failure(AppException.UnknownException()))
                        }
                        else -> {
                            connectionResults.emit(Result.Failure(AppException.NetworkException()))
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                AppLogger
                    .tag("BillingManager")
                    .warn("onBillingServiceDisconnected()")
            }
        })
    }

    override fun observeLoading(): SharedFlow<PurchaseState> {
        return purchaseEventsFlow
    }

    /**
     * Receives every launchBillingFlow result. The purchases parameter shadows the catalogue
     * property.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        AppLogger.log("onPurchasesUpdated billingResult: $billingResult, purchases: ${purchases?.size}")
        scope.launch {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A null list is replaced by a fresh in-app purchase query.
                    val purchasesList = purchases ?: queryPurchases(BillingClient.ProductType.INAPP).purchasesList
                    purchasesList.forEach { purchase: Purchase ->
                        when (purchase.purchaseState) {
                            Purchase.PurchaseState.PURCHASED -> {
                                purchaseEvents.emit(PurchaseState.Purchased(purchase))
                                // Only the first product id decides the path. Example:
                                // "premium.subscription.m" goes to acknowledge, while "coin.rew"
                                // goes to verify.
                                if (purchase.products.first().contains("subscription")) {
                                    // サブスクリプション
                                    acknowledgeSubscriptionPurchase(purchase)
                                } else {
                                    // 1回限り(都度課金）
                                    verifyPurchase(purchase)
                                    // Runs right after verifyPurchase returns, which is before
                                    // verification finishes.
                                    trackPurchaseEvents(purchase)
                                }
                            }
                            Purchase.PurchaseState.PENDING -> {
                                purchaseEvents.emit(PurchaseState.Cancelled)
                            }
                            else -> {}
                        }
                    }
                }
                // ITEM_ALREADY_OWNED emits Idle. Every other non-OK code, such as a user cancel,
                // emits Restored.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    purchaseEvents.emit(PurchaseState.Idle)
                }
                else -> {
                    purchaseEvents.emit(PurchaseState.Restored)
                }
            }
        }
    }

    /**
     * Consume outcomes from consumeInAppPurchase.
     */
    override fun observeRestoreResults(): SharedFlow<PurchaseFlow> {
        return subscriptionEventsFlow
    }

}
