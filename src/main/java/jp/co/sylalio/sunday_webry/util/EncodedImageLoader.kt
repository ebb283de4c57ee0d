/*
 * Glide ModelLoader that accepts every LocalImageModel and passes the actual loading to
 * ImageDataFetcher, ignoring the requested width, height and options.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

class EncodedImageLoader internal constructor(private val context: Context) : ModelLoader<LocalImageModel, Bitmap> {

    override fun buildLoadData(
        model: LocalImageModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Bitmap> {
        // ObjectKey(model) makes the model's own equality decide which loads share a cache key.
        return ModelLoader.LoadData(
            ObjectKey(model),
            ImageDataFetcher(context, model))
    }

    override fun handles(model: LocalImageModel): Boolean {
        return true
    }
}
