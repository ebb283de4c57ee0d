/*
 * Caches one DownloadGroup per group id through weak references, so a group is shared while
 * something else holds it and can be garbage-collected otherwise. Every method works under a
 * single lock. A new group is filled from the provider's downloads for its id, and the update
 * methods refresh it with the provider's list after one download is replaced. An entry whose group
 * was collected stays in the map until removeClearedEntries or clear removes it.
 */
package app.download

import app.fetch.FetchGroup
import app.group.DownloadGroup
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2core.Reason
import java.lang.ref.WeakReference

class DownloadCache(
    private val namespace: String,
    private val downloadProvider: DownloadProvider
) {
    private val lock = Any()
    /**
     * An entry may hold a cleared reference; getOrCreate treats that the same as a missing id and
     * builds a new group.
     */
    private val cache = mutableMapOf<Int, WeakReference<DownloadGroup>>()

    fun removeClearedEntries() {
        synchronized(lock) {
            cache.entries.removeAll { (_, value) -> value.get() == null }
        }
    }

    fun clear() {
        synchronized(lock) {
            cache.clear()
        }
    }

    fun getOrCreate(id: Int, reason: Reason): DownloadGroup {
        synchronized(lock) {
            var entity = cache[id]?.get()
            if (entity == null) {
                entity = DownloadGroup(id, namespace)
                // A new group starts from the provider's current downloads, with no single changed
                // download.
                entity.update(downloadProvider.getByGroup(id), null, reason)
                cache[id] = WeakReference(entity)
            }
            return entity
        }
    }

    fun getOrCreateAndUpdate(id: Int, download: Download, reason: Reason): FetchGroup {
        synchronized(lock) {
            // The nested getOrCreate takes the same lock again, which JVM monitors allow because
            // they are reentrant.
            val entity = getOrCreate(id, reason)
            entity.update(downloadProvider.getByGroupReplace(id, download), download, reason)
            return entity
        }
    }

    fun updateDownload(id: Int, download: Download, reason: Reason) {
        synchronized(lock) {
            // Only a cached group that has not been collected is updated; for any other id this
            // does nothing and creates no group.
            cache[id]?.get()?.let { entity ->
                entity.update(downloadProvider.getByGroupReplace(id, download), download, reason)
            }
        }
    }
}
