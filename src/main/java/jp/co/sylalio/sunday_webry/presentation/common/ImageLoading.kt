/*
 * Extension that hands a LocalImageModel straight to the builder's load and returns the resulting
 * builder.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import jp.co.sylalio.sunday_webry.util.GlideRequestBuilder
import jp.co.sylalio.sunday_webry.util.LocalImageModel

fun <T> GlideRequestBuilder<T>.loadImage(url: LocalImageModel): GlideRequestBuilder<T> {

    return this.load(url)


}
