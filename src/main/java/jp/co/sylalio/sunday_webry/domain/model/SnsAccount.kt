/*
 * Carries one social service's name, icon image URL and link, taken from a protobuf ServiceInfo or
 * a Parcel; the three strings are written and read in the same fixed order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder

data class SnsAccount(
    val serviceName: String,
    val iconImageUrl: String,
    val url: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnsAccount> = ParcelCreator()

        /**
         * It takes the OrBuilder interface, so either a built message or its builder can be
         * passed.
         */
        fun fromProto(snsAccount: ServiceInfoOrBuilder) =
            SnsAccount(
                serviceName = snsAccount.serviceName,
                iconImageUrl = snsAccount.iconImageUrl,
                url = snsAccount.url
            )
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<SnsAccount> {
        /**
         * The order is serviceName, iconImageUrl, url, as written; any null string throws on !!.
         */
        override fun createFromParcel(parcel: Parcel) = SnsAccount(
            serviceName = parcel.readString()!!,
            iconImageUrl = parcel.readString()!!,
            url = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SnsAccount>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceName)
        out.writeString(iconImageUrl)
        out.writeString(url)
    }

}
