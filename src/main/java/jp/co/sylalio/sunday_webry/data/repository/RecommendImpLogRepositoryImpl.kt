/*
 * Sends recommendation logs to two backends: the flywheel recommend client is called first, and
 * for impressions and taps the Sunday API call follows only when that call succeeds. Impressions
 * are not sent at once: sendImpressionLog puts titles on a shared queue, and scheduleFlush
 * debounces them so a flush runs one second after the last call and drains everything queued so
 * far. flushScheduled and flushJob are read and written only while holding this instance's lock,
 * which keeps at most one flush sending at a time. Read and tap logs are sent directly inside the
 * caller's coroutine.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.flywheel.ImpressionEvent
import app.flywheel.TapEvent
import app.flywheel.ViewEvent
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import logging.AppLogger
import app.recommend.RecommendRepository
import retrofit2.Response
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject

/**
 * Collects titles passed to sendImpressionLog, waits one second, then sends them in batches: one batch
 * per recommend name, variant and token presence.
 */
class RecommendImpLogRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
    private val flyWheelClient: RecommendRepository,
    private val commonParameterRepository: CommonParameterRepository,
    private val abTestRepository: AbTestRepository,
) : RecommendLogRepository {
    /**
     * SupervisorJob keeps the scope usable when one flush job fails, and the scope is never
     * cancelled here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var flushJob: Job? = null
    private var flushScheduled = false     // ← 送信処理の実行中か
    /**
     * A thread-safe queue is needed because sendImpressionLog adds to it without taking the lock.
     * Titles stay here until a flush drains them.
     */
    private val pendingTitles = LinkedBlockingQueue<RecommendTitle>()

    @Synchronized
    private fun scheduleFlush() {
        if (flushScheduled) return                 // 送信中なら何もしない

        // Cancelling a waiting job restarts the one-second delay, so calls at 0 ms and 500 ms lead
        // to a single flush at about 1500 ms.
        flushJob?.let { if (it.isActive) it.cancel() }

        flushJob = scope.launch {
            delay(1000)
            synchronized(this@RecommendImpLogRepositoryImpl) {
                // Throws if this job was cancelled after its delay ended but before it got the
                // lock, so a replaced job never marks itself as sending.
                ensureActive()
                flushScheduled = true
            }
            // Runs outside the lock so new titles can be queued meanwhile. scheduleFlush calls
            // made now return early and leave those titles for the recheck below.
            sendPendingImpLogs()          // 実処理
            synchronized(this@RecommendImpLogRepositoryImpl) {
                flushScheduled = false

                if (pendingTitles.isNotEmpty()) {
                    // Calling the synchronized scheduleFlush from here works because the monitor
                    // is reentrant for the same thread.
                    scheduleFlush()   // 残りがあれば再スケジュール
                }
            }
        }
    }

    private suspend fun sendPendingImpLogs() {
        val list = mutableListOf<RecommendTitle>()
        // Takes every title queued at this moment; titles added later wait for the next flush.
        pendingTitles.drainTo(list)
        if (list.isEmpty()) return

        // 正常データのみを使用
        val filteredList = list.filter { it.isValid }

        // 同一の config でまとめる (RecommendName, Variant, Token有無)
        filteredList.groupBy {
            "${it.recommendName}_${it.variant}_${it.elToken.isNullOrEmpty()}"
        }.forEach { (_, listPerConfig) ->
            val sendTitleIds = listPerConfig.map { it.title.id.toString() }.toTypedArray()
            // Null tokens are skipped, and a group with no tokens sends null rather than an empty
            // array. The key uses isNullOrEmpty, so r1/v1 titles with tokens "t" and "u" share key
            // r1_v1_false, while one with a null token goes to r1_v1_true, giving two requests.
            val sendTokens = listPerConfig.mapNotNull { it.elToken }.toTypedArray()
                .takeIf { it.isNotEmpty() }
            // The try sits inside forEach, so a failing group is logged and the remaining groups
            // are still sent.
            try {
                val firstItem = listPerConfig.first()

                val sendItemsV2 = listPerConfig.map {
                    // A missing token is sent to the flywheel as an empty string.
                    ImpressionEvent.ImpressionItem(it.title.id.toString(), it.elToken.orEmpty())
                }
                // Every title in a group shares recommend name and variant, so those values are
                // taken from the first item.
                val requestV2 = ImpressionEvent(
                    slotId = firstItem.recommendName,
                    customLabels = listOf(firstItem.variant),
                    timestampUs = currentTimeMicros(),
                    items = sendItemsV2,
                )
                val responseV2: Response<Unit> =
                    flyWheelClient.postClientEventV2(commonParameterRepository.userId, requestV2)

                // The Sunday API is called only after the flywheel accepts the batch. A rejected
                // batch is only logged and is not put back on the queue.
                if (responseV2.isSuccessful) {
                    list.removeAll(listPerConfig)
                    AppLogger.info("sendImpLogsIfNeed:Success=${listPerConfig.map { it.title.name }}")
                    sundayClient.putRecommendImp(
                        titleIds = sendTitleIds,
                        recommendName = firstItem.recommendName,
                        variant = firstItem.variant,
                        recImpId = sendTokens
                    )
                } else {
                    AppLogger.info("sendImpLogsIfNeed:Fail=${listPerConfig.map { it.title.name }}")
                }
            } catch (error: Exception) {
                AppLogger.error(error)
            }
        }
    }

    override suspend fun sendReadLogs(items: List<PurchaseItem>) {
        try {
            // An empty list makes first() throw, and the catch below logs it. A null variant on
            // the first item falls back to the current A/B test pattern, which is then used for
            // every item.
            val variant = items.first().variant ?: abTestRepository.getPattern().value
            val viewEvent = ViewEvent(
                timestampUs = currentTimeMicros(),
                transactionId = items.first().viewLogIdText,
                totalPrice = items.sumOf { it.unitPrice },
                deductedPrice = items.sumOf { it.deductedPrice },
                items = items.map { ViewEvent.fromProduct(it) },
                customLabels = listOf(variant),
            )
            // The response is not checked, so the chapter calls below run whatever the flywheel
            // returns.
            flyWheelClient.postClientEventV3(commonParameterRepository.userId, viewEvent)

            // チャプター送信
            val chapterItem = items.filterIsInstance<PurchaseItem.ChapterItem>()
            // Only chapter items get a Sunday API call, one each, all carrying the variant chosen
            // above.
            chapterItem.forEach { item ->
                sundayClient.putRecommendView(
                    chapterId = item.chapterId,
                    type = item.actionType.name,
                    unitPrice = item.unitPrice,
                    realPrice = item.deductedPrice,
                    recommendName = item.recommendName,
                    variantName = variant,
                    recImpId = item.titleId.toString(),
                )
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override suspend fun sendTapLog(title: RecommendTitle) {
        try {
            val tapEvent = TapEvent(
                slotId = title.recommendName,
                customLabels = listOf(title.variant),
                timestampUs = currentTimeMicros(),
                items = listOf(
                    TapEvent.TapItem(
                        id = title.title.id.toString(),
                        token = title.elToken.orEmpty()
                    )
                )
            )
            val responseV2: Response<Unit> =
                flyWheelClient.postClientEvent(commonParameterRepository.userId, tapEvent)
            if (responseV2.isSuccessful) {
                // Unlike the flywheel event, which gets an empty string, this call gets the token
                // as is, possibly null.
                sundayClient.putRecommendTap(
                    title.title.id.toString(), // タイトルID
                    title.recommendName, // 施策名
                    title.variant, // バリアント名
                    title.elToken, // トークン
                )
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override suspend fun sendImpressionLog(list: List<RecommendTitle>) {
        try {
            // Returns as soon as titles are queued. Sending happens later on the IO scope, so
            // callers never see send errors here.
            pendingTitles.addAll(list)
            scheduleFlush()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override suspend fun sendReadLog(item: PurchaseItem) {
        sendReadLogs(listOf(item))
    }

    /**
     * Keeps millisecond precision only: 1500 ms becomes 1_500_000 µs, so the last three digits are
     * always zero.
     */
    private fun currentTimeMicros(): Long = System.currentTimeMillis() * 1_000
}
