/*
 * Carries a title and a URL between screens as a hand-written Parcelable; fromWebView builds one
 * from a UrlScheme.WebView's headerTitle and url.
 */
package jp.co.sylalio.sunday_webry.presentation.webview

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme

@StabilityInferred(parameters = 1)
data class OtherUrl(
    val title: String,
    val url: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order must match createFromParcel: title first, then url.
        out.writeString(title)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        // Zero, because the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<OtherUrl> = object : Parcelable.Creator<OtherUrl> {
            override fun createFromParcel(parcel: Parcel): OtherUrl {
                // Reads in write order; the !! throws if either string was written as null.
                return OtherUrl(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OtherUrl?> {
                return arrayOfNulls(size)
            }
        }

        fun fromWebView(data: UrlScheme.WebView): OtherUrl {
            return OtherUrl(data.headerTitle, data.url)
        }
    }
}
