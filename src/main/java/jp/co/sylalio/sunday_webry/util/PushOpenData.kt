/*
 * Carries an opened push notification's title, message, URL and type across Parcel boundaries. The
 * url property is private, so only this class can read it. writeToParcel writes the four strings
 * in declaration order, and CREATOR reads them back in that same order.
 */
package jp.co.sylalio.sunday_webry.util

import android.os.Parcel
import android.os.Parcelable

data class PushOpenData(
    val title: String,
    val message: String,
    private val url: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(url)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushOpenData?> = object : Parcelable.Creator<PushOpenData?> {
            // The arguments are read positionally in write order. A null string in the parcel
            // makes !! throw NullPointerException.
            override fun createFromParcel(parcelIn: Parcel): PushOpenData {
                return PushOpenData(
                    parcelIn.readString()!!,
                    parcelIn.readString()!!,
                    parcelIn.readString()!!,
                    parcelIn.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PushOpenData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
