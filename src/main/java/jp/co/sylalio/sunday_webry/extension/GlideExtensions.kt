package jp.co.sylalio.sunday_webry.extension

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Caches both the source data and the decoded resource on disk.
 */
fun <T> RequestBuilder<T>.diskCacheStrategyAll(): RequestBuilder<T> =
    diskCacheStrategy(DiskCacheStrategy.ALL)
