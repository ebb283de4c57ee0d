/*
 * Cuts a URL at its first "?", so "a.png?t=1" becomes "a.png"; a URL without "?" is returned
 * unchanged.
 */
package jp.co.sylalio.sunday_webry.util

internal data class ImageCacheConverter(val url: String){
    fun stripQuery()=
        url.indexOf("?").run{
            if (this>-1 )url.substring(0, this)
            else url
        }
}
