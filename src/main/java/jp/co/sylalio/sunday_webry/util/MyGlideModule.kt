/*
 * Sets the app-wide Glide defaults. Every Drawable and Bitmap load cross-fades unless a request
 * overrides it, and LocalImageModel sources are decoded to Bitmap by EncodedImageLoaderFactory.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule

/**
 * 全体に適用する LocalImageModelデコーダの設定
 */
@GlideModule
class MyGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionOptions.withCrossFade())
            .setDefaultTransitionOptions(Bitmap::class.java, BitmapTransitionOptions.withCrossFade())
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // prepend places this loader ahead of any loader already registered for the same model and
        // resource classes, so Glide tries it first.
        registry.prepend(LocalImageModel::class.java, Bitmap::class.java, EncodedImageLoaderFactory(context))
    }
}
