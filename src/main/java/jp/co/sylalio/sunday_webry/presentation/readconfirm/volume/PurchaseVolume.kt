/*
 * Holds the display fields of one comic volume for the purchase dialog: its thumbnail, name, coin
 * cost and id. from copies these out of a domain Volume. The Parcelable code writes and reads them
 * as two strings and then two ints, in field order; changing one side's order without the other
 * shifts every field.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.volume

import android.os.Parcel
import android.os.Parcelable
import jp.co.sylalio.sunday_webry.domain.model.Volume

data class PurchaseVolume(
    val thumbnailImageUrl: String,
    val volumeName: String,
    val cost: Int,
    val id: Int,
) : Parcelable {

    /** The thumbnail, as the read confirm layout binds it. */
    val thumbnailUrl: String
        get() = thumbnailImageUrl

    companion object PurchaseVolumeFactory {

        /**
         * cost takes the volume's consumption amount, which PurchaseVolumeData sums into the total
         * price.
         */
        fun from(data: Volume): PurchaseVolume {
            return PurchaseVolume(
                thumbnailImageUrl = data.thumbnailImageUrl,
                volumeName = data.name,
                cost = data.consumption.amount,
                id = data.id
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseVolume> {
            override fun createFromParcel(parcel: Parcel): PurchaseVolume {
                return PurchaseVolume(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<PurchaseVolume?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnailImageUrl)
        parcel.writeString(volumeName)
        parcel.writeInt(cost)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
