/*
 * Re-sends failed network calls from a background job: read-complete reports, ad impression and
 * tap reports, and a banner fetch. doWork reads the retry type from the input data and hands off
 * to one handler per group. Each handler reads its own parameters from inputData, makes one
 * repository call, and maps ApiResult.Success to Result.success and ApiResult.Failure to
 * Result.retry, so that the job runs again. Whatever enqueues this worker must store the enum
 * constant's name under KEY_RETRY_TYPE and the id under that type's own key.
 */
package jp.co.sylalio.sunday_webry

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.billing.ContentUnit
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import jp.co.sylalio.sunday_webry.data.repository.BannerRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentRepository
import jp.co.sylalio.sunday_webry.data.repository.VolumeViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.IssueViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterViewerViewRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import logging.AppLogger

/**
 * The context and WorkerParameters are supplied per run as assisted arguments, while the
 * repositories come from the dependency graph; the worker holds no other state between runs.
 */
@HiltWorker
class ApiRetryWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val chapterViewerViewRepository: ChapterViewerViewRepository,
    private val volumeViewerRepository: VolumeViewerViewRepository,
    private val issueViewerViewRepository: IssueViewerViewRepository,
    private val houseAdRepository: ContentRepository,
    private val rakutenRepository: BannerRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * Every handler returns exactly one of three outcomes: success ends the job, failure ends it
     * without retry for bad input, and retry asks WorkManager to run it again.
     */
    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so runs 0 through 5 do real work and the seventh run stops
        // here; returning success rather than retry is what ends the retry chain.
        if (runAttemptCount > 5) {
            AppLogger.log("reach max retry:$id")
            return Result.success() // success()にして何もせずに終了させる
        }

        // fromName matches the enum constant's name, such as "HOUSE_AD_TAP", not the key string
        // stored on the constant.
        val retryType =
            RetryType.fromName(inputData.getString(KEY_RETRY_TYPE) ?: "")
        return when (retryType) {
            RetryType.READ_COMPLETE_CHAPTER_VIEWER,
            RetryType.READ_COMPLETE_VOLUME_VIEWER,
            RetryType.READ_COMPLETE_ISSUE_VIEWER -> retryReadComplete()

            RetryType.HOUSE_AD_IMP, RetryType.HOUSE_AD_TAP -> retryHouseAd()
            RetryType.AD_COMIC_IMP, RetryType.AD_COMIC_TAP -> retryAdComic()
            RetryType.RAKUTEN_USER -> retryRakutenUser()
            // NOT_SET has no request behind it and finishes immediately.
            RetryType.NOT_SET -> Result.success()
        }
    }

    /**
     * Sends an ad comic impression or tap using the fixed AD_COMIC_BANNER instead of a banner id
     * taken from the input.
     */
    private suspend fun retryAdComic(): Result {
        val retryType =
            RetryType.fromName(inputData.getString(KEY_RETRY_TYPE) ?: return Result.failure())
        // A content id of 0 passes this check; only the -1 default for a missing key, or another
        // negative value, is rejected.
        val currentId = inputData.getInt(HOUSE_AD_CONTENT_ID, -1)
        // paramをチェックする
        if (currentId < 0) return Result.failure()
        val position =
            inputData.getString(HOUSE_AD_POSITION) ?: return Result.failure()
        // The volume id is stored under the retry type's own key, so an impression reads
        // "ad_comic_imp" and a tap reads "ad_comic_tap".
        val volumeId = inputData.getInt(retryType.getKey(), -1)
        if (volumeId < 0) return Result.failure()

        AppLogger.log("sendAdComic $retryType banner:$AD_COMIC_BANNER chapterId:$currentId position:$position volumeId:$volumeId")
        // Impressions go to fetchNextPage and taps go to fetchFirstPage; the else branch cannot be
        // reached from doWork because only the two AD_COMIC types route here.
        val result = when (retryType) {
            RetryType.AD_COMIC_IMP -> houseAdRepository.fetchNextPage(
                AD_COMIC_BANNER,
                currentId,
                volumeId,
                position
            )

            RetryType.AD_COMIC_TAP -> houseAdRepository.fetchFirstPage(
                AD_COMIC_BANNER,
                currentId,
                volumeId,
                position
            )

            else -> return Result.success()
        }
        return when (result) {
            is ApiResult.Success -> {
                AppLogger.log("$retryType / Success:$AD_COMIC_BANNER chapterId:$currentId volumeId:$volumeId retryCount:${runAttemptCount}")
                Result.success()
            }

            is ApiResult.Failure -> {
                AppLogger.log("$retryType / Error:$AD_COMIC_BANNER chapterId:$currentId volumeId:$volumeId retryCount:${runAttemptCount}")
                // Retry keeps the same inputData, so the next run re-reads the same parameters and
                // repeats the same call.
                Result.retry()
            }
        }
    }

    /**
     * Follows the same steps as retryAdComic, but it also requires a content type and reads the
     * banner id from the input.
     */
    private suspend fun retryHouseAd(): Result {
        val retryType =
            RetryType.fromName(inputData.getString(KEY_RETRY_TYPE) ?: return Result.failure())
        // The content type is needed only by the house-ad calls; a missing string fails the job
        // before any id is checked.
        val contentType =
            ContentUnit.fromName(
                inputData.getString(HOUSE_AD_CONTENT_TYPE) ?: return Result.failure()
            )
        val currentId = inputData.getInt(HOUSE_AD_CONTENT_ID, -1)
        // paramをチェックする
        if (currentId < 0) return Result.failure()
        val position =
            inputData.getString(HOUSE_AD_POSITION) ?: return Result.failure()
        // For example, a HOUSE_AD_IMP job reads its banner id from "house_ad_imp"; -1 means the
        // key was absent.
        val bannerId = inputData.getInt(retryType.getKey(), -1)
        if (bannerId < 0) return Result.failure()

        AppLogger.log("sendHouseAd $retryType banner:$bannerId content:$currentId type:$contentType position:$position")
        val result = when (retryType) {
            RetryType.HOUSE_AD_IMP -> houseAdRepository.fetchFilteredNextPage(
                bannerId,
                currentId,
                contentType,
                position
            )

            RetryType.HOUSE_AD_TAP -> houseAdRepository.fetchFilteredPage(
                bannerId,
                currentId,
                contentType,
                position
            )

            else -> return Result.success()
        }
        return when (result) {
            is ApiResult.Success -> {
                AppLogger.log("$retryType / Success:$bannerId retryCount:${runAttemptCount}")
                Result.success()
            }

            is ApiResult.Failure -> {
                AppLogger.log("$retryType / Error:$bannerId retryCount:${runAttemptCount}")
                Result.retry()
            }
        }
    }

    /**
     * This handler needs no input parameters, so it cannot end in failure; it either succeeds or
     * retries.
     */
    private suspend fun retryRakutenUser(): Result {
        val result = rakutenRepository.fetchBanners()
        return when (result) {
            is ApiResult.Success -> {
                AppLogger.log("RakutenUser / Success retryCount:${runAttemptCount}")
                Result.success()
            }

            is ApiResult.Failure -> {
                AppLogger.log("RakutenUser / Error retryCount:${runAttemptCount}")
                Result.retry()
            }
        }
    }

    /**
     * Unlike the ad handlers, bad input here ends the job as success, not failure.
     */
    private suspend fun retryReadComplete(): Result {
        val retryType =
            RetryType.fromName(inputData.getString(KEY_RETRY_TYPE) ?: "")
        // The report id sits under the type's key, for example "chapter_read_complete_id" for a
        // chapter.
        val id = inputData.getInt(retryType.getKey(), -1)
        AppLogger.log("sendReadComplete $retryType / $id")
        // An id of 0 or less is dropped quietly without a request, which is stricter than the ad
        // handlers' check of < 0.
        if (id <= 0) return Result.success()

        // Issue reports use putPreference, while chapter and volume reports use put.
        val result = when (retryType) {
            RetryType.READ_COMPLETE_CHAPTER_VIEWER -> chapterViewerViewRepository.put(id)
            RetryType.READ_COMPLETE_VOLUME_VIEWER -> volumeViewerRepository.put(id)
            RetryType.READ_COMPLETE_ISSUE_VIEWER -> issueViewerViewRepository.putPreference(id)
            else -> return Result.success()
        }
        return when (result) {
            is ApiResult.Success -> {
                AppLogger.log("$retryType / Success:$id retryCount:${runAttemptCount}")
                Result.success()
            }

            is ApiResult.Failure -> {
                AppLogger.log("$retryType / Error:$id retryCount:${runAttemptCount}")
                Result.retry()
            }
        }
    }

    /**
     * Each constant carries the inputData key under which its id is stored; in the code shown,
     * RAKUTEN_USER's and NOT_SET's keys are never read.
     */
    enum class RetryType(private val key: String) {
        READ_COMPLETE_CHAPTER_VIEWER("chapter_read_complete_id"),
        READ_COMPLETE_VOLUME_VIEWER("volume_read_complete_id"),
        READ_COMPLETE_ISSUE_VIEWER("issue_read_complete_id"),
        HOUSE_AD_IMP("house_ad_imp"),
        HOUSE_AD_TAP("house_ad_tap"),
        AD_COMIC_TAP("ad_comic_tap"),
        AD_COMIC_IMP("ad_comic_imp"),
        RAKUTEN_USER("rakuten_user"),
        NOT_SET("not_set"),
        ;

        fun getKey(): String = this.key

        /** The input-data key under which the content id for this retry is stored. */
        val paramKey: String get() = key

        companion object {
            /**
             * first throws if no constant's name matches, so an unknown name surfaces as an
             * exception rather than as NOT_SET.
             */
            fun fromName(name: String): RetryType = RetryType.values().first { it.name == name }
        }
    }

    /**
     * These keys are the contract with whatever enqueues this worker, and they must match the
     * names written into its input Data.
     */
    companion object {
        private const val KEY_RETRY_TYPE = "retry_type"
        private const val HOUSE_AD_CONTENT_ID = "house_ad_content_id"
        private const val HOUSE_AD_CONTENT_TYPE = "house_ad_content_type"
        private const val HOUSE_AD_POSITION = "house_ad_position"

        // Fixed banner id sent with ad comic requests
        private const val AD_COMIC_BANNER = 9999999
    }
}
