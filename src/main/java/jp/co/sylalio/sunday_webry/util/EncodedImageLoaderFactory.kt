/*
 * Glide factory that creates an EncodedImageLoader bound to the stored Context and logs each
 * build; it uses no other loaders and holds nothing to release on teardown.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import logging.AppLogger

class EncodedImageLoaderFactory internal constructor(private val context: Context
                                                       ) :ModelLoaderFactory<LocalImageModel, Bitmap> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<LocalImageModel, Bitmap> {
        AppLogger.log("EncodedModelLoaderFactory build")
        // Each build returns a new loader, and multiFactory is not consulted.
        return EncodedImageLoader(context)
    }

    override fun teardown() {
    }

}
