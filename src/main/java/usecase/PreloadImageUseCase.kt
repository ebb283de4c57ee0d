package usecase

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import javax.inject.Inject

/**
 * Warms the image cache with the given urls (in-app message popup images) so the popups can show
 * their image at once. Requests are queued and not awaited; blank urls are skipped.
 */
class PreloadImageUseCase @Inject constructor(
    private val context: Context,
) {

    fun preloadImages(imageUrls: List<String>) {
        imageUrls.filter { it.isNotBlank() }.forEach { url ->
            context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
        }
    }

    fun preload(imageUrls: List<String>) = preloadImages(imageUrls)

    operator fun invoke(imageUrls: List<String>) = preloadImages(imageUrls)
}
