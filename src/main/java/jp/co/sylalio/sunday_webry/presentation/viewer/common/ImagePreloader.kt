/*
 * Preloads viewer page images into Glide's cache through GlideHelper and can report each image's
 * size to a caller. Both methods wrap the URL in ImageUrlModel and end with preload(), so the
 * image is fetched but drawn nowhere. loadImageWithCallback adds an ImageSizeListener, which
 * passes the callback the drawable's intrinsic size on success or a fixed 2:3 pair on failure.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.common

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.ImageUrlModel

class ImagePreloader(private val context: Context) {

    fun preloadImage(imageUrl: String) {
        GlideHelper.with(context)
            .load(ImageUrlModel(imageUrl))
            .preload()
    }

    /**
     * observeSize gets one (width, height) pair per load, whether the load succeeds or fails.
     */
    fun loadImageWithCallback(imageUrl: String, observeSize: (Pair<Int, Int>) -> Unit) {
        GlideHelper.with(context)
            .load(ImageUrlModel(imageUrl))
            .listener(ImageSizeListener {
                observeSize.invoke(it)
            })
            .preload()
    }

    class ImageSizeListener(
        private val onSize: (Pair<Int, Int>) -> Unit
    ) : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {

            // fall back to a 2:3 size when the image cannot be loaded
            val default = Pair(2, 3)
            onSize.invoke(default)

            // Returning false lets Glide go on with its own failure handling after the fallback
            // size has been reported.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Android reports -1 here for drawables that have no intrinsic size, and that value is
            // passed on unchanged.
            val w = resource.intrinsicWidth
            val h = resource.intrinsicHeight
            // The pair is ordered (width, height), the same order as the 2:3 fallback.
            onSize.invoke(Pair(w, h))
            return false
        }
    }
}
