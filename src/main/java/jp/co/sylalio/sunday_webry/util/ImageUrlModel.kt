/*
 * GlideUrl whose cache key drops the query, so "a.png?t=1" and "a.png?t=2" share cache entries.
 */
package jp.co.sylalio.sunday_webry.util

import com.bumptech.glide.load.model.GlideUrl

open class ImageUrlModel(url: String):GlideUrl(url){
    override fun getCacheKey(): String {
        val key =toStringUrl().let{
            ImageCacheConverter(url=it).stripQuery()
        }
        return key
    }

}
