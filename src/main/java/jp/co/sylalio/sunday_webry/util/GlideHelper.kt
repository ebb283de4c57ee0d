/*
 * Hands out Glide request managers bound to a context; both methods call Glide.with(context) the
 * same way, so they are interchangeable.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for Glide requests.
 */
object GlideHelper {

    @JvmStatic
    fun getRequestManager(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
