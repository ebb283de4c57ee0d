package app.imagecache

import android.net.Uri
import coil.request.Options
import coil.util.k_2

/**
 * A [Uri] [Keyer]; android.resource uris are keyed together with a value taken from the current configuration.
 */
class UriKeyer : Keyer<Uri> {

    override fun key(
      data: Uri,
      options: Options
    ): String? = buildKey(data, options)

    fun buildKey(
      uri: Uri,
      options: Options
    ): String {
        // Resource uris get the configuration value appended to the key
        return if (uri.scheme == "android.resource") {
            // The same resource uri gets a different key for each configuration value, so cached
            // entries stay separate per configuration.
            uri.toString() + '-' + k_2.k(options.context.resources.configuration)
        } else uri.toString()
    }
}
