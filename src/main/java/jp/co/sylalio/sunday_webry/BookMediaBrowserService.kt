/*
 * Serves a browsable tree of book sections to media browser clients. onGetRoot picks one of two
 * root ids from the client's hints. onLoadChildren detaches its result, loads that id's items from
 * HomeSectionSource on a background coroutine, and sends them back as MediaItems. onCreate creates
 * the session whose token clients connect through. onDestroy cancels the shared scope and releases
 * the session.
 */
package jp.co.sylalio.sunday_webry

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.MediaSessionCompat
import browse.continuousReadHint
import browse.recommendHint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.HomeSection
import jp.co.sylalio.sunday_webry.data.repository.HomeSectionSource
import jp.co.sylalio.sunday_webry.data.repository.NotificationSettings
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.RootNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class BookMediaBrowserService : BaseMediaBrowserService() {

    /**
     * These cluster keys are matched as parentId values in onLoadChildren, alongside the two fixed
     * root ids.
     */
    companion object {
        val continueReadingId = HomeSection.CONTINUE_READING.clusterKey
        val recommendId = HomeSection.RECOMMEND.clusterKey
        val discoverId = HomeSection.DISCOVER.clusterKey
    }

    @Inject
    lateinit var registerRepository: NotificationSettings

    @Inject
    lateinit var entertainmentSpaceDataRepository: HomeSectionSource


    /**
     * Stays null if simpleName is null, which is why onDestroy releases it with a safe call.
     */
    private var mediaSession: MediaSessionCompat? = null

    /**
     * Every load runs in this one scope, so cancelling it in onDestroy stops all fetches still
     * pending.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    private suspend fun fetchRoot(): RootNode {
        return when (val discoverResult = entertainmentSpaceDataRepository.fetchSections()) {
            is ApiResult.Success -> discoverResult.data
            is ApiResult.Failure -> RootNode("Discover", "ContinueRading", "Recommend")
        }
    }

    private suspend fun fetchItems(type: HomeSection): List<MediaItem> {
        return when (val result = entertainmentSpaceDataRepository.fetchSection(type)) {
            is ApiResult.Success -> result.data.toMediaItems(type)
            is ApiResult.Failure -> emptyList()
        }
    }

    override fun onCreate() {
        AppLogger.debug("onCreate")

        super.onCreate()
        mediaSession = BookMediaBrowserService::class.simpleName?.let {
            MediaSessionCompat(this, it).apply {
                // The token comes from the new session and must be set on the service before
                // clients can connect.
                setSessionToken(sessionToken)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        scope.cancel()
        mediaSession?.release()
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        AppLogger.debug("onGetRoot $rootHints")

        // When this returns true, the connection is refused whatever hints were sent.
        if (registerRepository.isPushEnabled()) {
            return null
        }

        // The recommend hint is checked first, so it wins if both hints are set. With neither
        // hint, no root is returned.
        val root: BrowserRoot? = when {
            rootHints.recommendHint -> {
                AppLogger.debug("return RECOMMEND_ROOT_ID recommend_root_id")
                BrowserRoot("recommend_root_id", null)
            }

            rootHints.continuousReadHint -> {
                AppLogger.debug("return RESUMED_ROOT_ID resumed_root_id")
                BrowserRoot("resumed_root_id", null)
            }

            else -> null
        }
        return root
    }


    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaItem>>
    ) {
        AppLogger.debug("onLoadChildren $parentId")
        // Detaching lets sendResult be called later from the coroutine instead of before this
        // method returns.
        result.detach()

        scope.launch {

            val items: List<MediaItem> = when (parentId) {
                "recommend_root_id" -> fetchRoot().toMediaItems()
                // The resumed root and the continue-reading key load the same section.
                continueReadingId, "resumed_root_id" -> fetchItems(HomeSection.CONTINUE_READING)
                recommendId, -> fetchItems(HomeSection.RECOMMEND)
                discoverId -> fetchItems(HomeSection.DISCOVER)
                else -> emptyList()
            }
            // The result expects a mutable list, so the items are copied into an ArrayList.
            result.sendResult(ArrayList(items))
        }
    }
}
