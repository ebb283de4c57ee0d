package jp.co.sylalio.sunday_webry.util

import com.bumptech.glide.RequestBuilder

/**
 * A Glide request of the given resource type (Drawable, Bitmap, ...).
 */
typealias GlideRequestBuilder<T> = RequestBuilder<T>
