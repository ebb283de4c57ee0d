/*
 * Serves a media browser tree of book clusters to client apps. onGetRoot chooses a root id from
 * the client's root hints, or refuses with null when browsing is restricted or neither hint
 * matches. onLoadChildren detaches its result, then fetches cluster titles or one cluster's items
 * on a coroutine in the service scope and sends them back. onCreate creates the media session
 * whose token clients connect through, and onDestroy cancels pending loads and releases that
 * session.
 */
package jp.co.sylalio.sunday_webry.domain.service

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.domain.model.ClusterTitles
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mediaroot.RootHints
import timber.log.Timber

class BookMediaBrowserService : BaseBookMediaBrowserService() {

    @Inject
    lateinit var registerService: RegisterService

    @Inject
    lateinit var entertainmentSpaceDataService: EntertainmentSpaceDataService

    private var mediaSession: MediaSessionCompat? = null
    /**
     * SupervisorJob keeps one failed load from cancelling the others; the scope lives until
     * onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * A failed fetch falls back to fixed default titles instead of an error, so the recommend root
     * still gets a ClusterTitles value.
     */
    private suspend fun getClusterTitles(): ClusterTitles {
        return when (val result =
            entertainmentSpaceDataService.fetchClusterTitles()) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> ClusterTitles(
                "Discover",
                "ContinueRading",
                "Recommend"
            )
        }
    }

    /**
     * A failure yields an empty list, so the client sees an empty cluster rather than an error.
     */
    private suspend fun getMediaItem(type: ClusterType): List<MediaBrowserCompat.MediaItem> {
        return when (val result = entertainmentSpaceDataService.fetchMediaItems(type)) {
            is ApiResult.Success -> {
                result.data
                    .toMediaItems(type = type)
            }

            is ApiResult.Failure -> {
                emptyList()
            }
        }
    }

    override fun onCreate() {
        Timber.d("onCreate")
        super.onCreate()
        val tag = BookMediaBrowserService::class.simpleName
        // simpleName is nullable; when it is null, no session is created and no token is set.
        val mediaSession = tag?.let { MediaSessionCompat(this, it) }
        // Set the session's token so that client activities can communicate with it.
        mediaSession?.let { sessionToken = it.sessionToken }
        this.mediaSession = mediaSession
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
        mediaSession?.release()
    }

    override fun onGetRoot(
        clientPackageName: String, clientUid: Int, rootHints: Bundle?
    ): BrowserRoot? {
        Timber.d("onGetRoot $rootHints")
        // Branch order matters: the restriction check overrides any hint, and when both hints
        // match, the suggested root wins over the recent one.
        return when {
            registerService.isBrowsingRestricted() -> {
                null
            }

            RootHints.isSuggested(rootHints) -> {
                Timber.d("return RECOMMEND_ROOT_ID $RECOMMEND_ROOT_ID")
                BrowserRoot(RECOMMEND_ROOT_ID, null as Bundle?)
            }

            RootHints.isRecent(rootHints) -> {
                Timber.d("return RESUMED_ROOT_ID $RESUMED_ROOT_ID")
                BrowserRoot(RESUMED_ROOT_ID, null as Bundle?)
            }

            else -> {
                null
            }
        }
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        Timber.d("onLoadChildren $parentId")
        // Detaching lets the coroutine send the result after this method has returned.
        result.detach()
        scope.launch {
            val data = when {
                parentId == RECOMMEND_ROOT_ID -> {
                    getClusterTitles().toMediaItems()
                }

                // The resumed root and the continue-reading cluster id both load continue-reading
                // items; any unknown id gets an empty list.
                parentId == RESUMED_ROOT_ID || parentId == continueReadingId -> {
                    listOf(getMediaItem(ClusterType.CONTINUE_READING)).flatten()
                }

                parentId == recommendId -> {
                    listOf(getMediaItem(ClusterType.RECOMMEND)).flatten()
                }

                parentId == discoverId -> {
                    listOf(getMediaItem(ClusterType.DISCOVER)).flatten()
                }

                else -> emptyList()
            }

            // The Result type takes a MutableList, so the fetched list is copied into one.
            result.sendResult(data.toMutableList())
        }
    }

    /**
     * The root ids stay private to this service, while the cluster media ids are public and
     * derived from ClusterType.
     */
    companion object {
        private const val RECOMMEND_ROOT_ID = "recommend_root_id"
        private const val RESUMED_ROOT_ID = "resumed_root_id"

        // Media ids of the browsable clusters
        val continueReadingId = ClusterType.CONTINUE_READING.toMediaId()
        val recommendId = ClusterType.RECOMMEND.toMediaId()
        val discoverId = ClusterType.DISCOVER.toMediaId()
    }
}
