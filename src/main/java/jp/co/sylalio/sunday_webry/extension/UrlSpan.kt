package jp.co.sylalio.sunday_webry.extension

import android.text.style.URLSpan

/**
 * Link span for the URLs found in linkified HTML text; a tap opens the URL.
 */
class UrlSpan(url: String) : URLSpan(url)
