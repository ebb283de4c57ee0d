package usecase

import android.content.Context
import coil.annotation.ExperimentalCoilApi
import coil.imageLoader
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Empties the app's image caches (Glide's disk cache, whose folder the size is read from, and Coil's
 * memory and disk caches). Suspends until the disk caches are cleared, so a size read after it
 * returns sees the emptied cache.
 */
class ClearImageCacheUseCase @Inject constructor(
    private val context: Context,
) {

    @OptIn(ExperimentalCoilApi::class)
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            context.imageLoader.memoryCache?.clear()
            context.imageLoader.diskCache?.clear()
            Glide.get(context).clearDiskCache()
        }
    }

    suspend fun execute() = clear()
}
