package usecase

import android.content.Context
import coil.annotation.ExperimentalCoilApi
import coil.imageLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Empties the app's image cache (Coil's memory cache and its disk cache). Suspends until the disk
 * cache is cleared, so a size read after it returns sees the emptied cache.
 */
class ClearImageCacheUseCase @Inject constructor(
    private val context: Context,
) {

    @OptIn(ExperimentalCoilApi::class)
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            context.imageLoader.memoryCache?.clear()
            context.imageLoader.diskCache?.clear()
        }
    }

    suspend fun execute() = clear()
}
