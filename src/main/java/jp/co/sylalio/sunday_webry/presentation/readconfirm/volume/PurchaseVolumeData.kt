/*
 * Describes a purchase of one or more volumes of a comic and produces what the volume purchase
 * dialog shows: title, thumbnails, hidden count, total price and coin shortage. The factories
 * build it from domain Volumes and the user's coin balance, and a single volume is a list of one.
 * Every money check uses the sum of all volume costs against holdCoin. CREATOR reads the fields
 * back in the order writeToParcel writes them.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.volume

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.Volume

data class PurchaseVolumeData(
    private val comicName: String,
    val volumes: List<PurchaseVolume>,
    val holdCoin: Int,
    private val isTanwaAndMultiVolume: Boolean,
) : Parcelable {

    companion object PurchaseVolumeDataFactory {

        /** The read confirm of one volume (the viewer's next volume). */
        fun create(userItem: UserItem, volume: Volume): PurchaseVolumeData = createSingle(userItem, volume)

        fun createSingle(userItem: UserItem, volume: Volume): PurchaseVolumeData {
            // comic is null here, so isTanwaAndMultiVolume is false; with one volume getTitle
            // never reads it anyway.
            return create(userItem, listOf(volume), null)
        }

        fun create(
            loginUser: UserItem,
            selectedVolumes: List<Volume>,
            comic: Comic?,
        ): PurchaseVolumeData {
            return PurchaseVolumeData(
                comicName = selectedVolumes.first().comicName,
                volumes = selectedVolumes.map { PurchaseVolume.from(it) },
                holdCoin = loginUser.coin,
                isTanwaAndMultiVolume = comic?.isTanwa == true
            )
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseVolumeData> {
            override fun createFromParcel(parcel: Parcel): PurchaseVolumeData {
                val comicName: String = parcel.readString()!!
                val volumes = mutableListOf<PurchaseVolume>()
                // writeToParcel writes this count just before the volumes, and it tells how many
                // PurchaseVolume records follow.
                val size = parcel.readInt()
                repeat(size) {
                    volumes.add(it, PurchaseVolume.CREATOR.createFromParcel(parcel))
                }
                val holdCoin: Int = parcel.readInt()
                // Any nonzero int reads as true, and writeToParcel writes 1 or 0.
                val isTanwaAndMultiVolume: Boolean = parcel.readInt() != 0
                return PurchaseVolumeData(
                    comicName,
                    volumes,
                    holdCoin,
                    isTanwaAndMultiVolume
                )
            }

            override fun newArray(size: Int): Array<PurchaseVolumeData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /* The values dialog_purchase_volume binds, under the names its binding reads. */

    /** Whether the held coins pay for all the volumes (see isEnough). */
    val canAfford: Boolean
        get() = isEnough()

    /** value is 1-based (see hasVolume). */
    fun hasVolumeAt(value: Int): Boolean = hasVolume(value)

    /** The thumbnail of the value-th volume, 1-based (see getVolumeUrl). */
    fun getThumbnailUrlAt(value: Int): String = getVolumeUrl(value)

    /** The count of volumes beyond the five thumbnails (see getHiddenVolumesNumber). */
    fun getHiddenCountLabel(): String = getHiddenVolumesNumber()

    /** The coins missing (see getCoinShortage). */
    fun getShortageText(context: Context): String = getCoinShortage(context)

    /** The dialog title (see getTitle). */
    fun getTitleText(context: Context): String = getTitle(context)

    /** The total price (see getFormatedCost). */
    fun getPriceFormat(context: Context): String = getFormatedCost(context)

    fun getShowVolumeNum(): String {
        return if (volumes.size == 1) {
            // Only ids are used: one volume with id 12 gives "12", and volumes 12, 13 and 14 give
            // "12,13,14".
            volumes.first().id.toString()
        } else {
            volumes.joinToString(",") {
                it.id.toString()
            }
        }
    }

    fun hasVolume(value: Int): Boolean {
        // value is 1-based, so with 3 volumes the values 1 to 3 give true and 4 gives false.
        return value <= volumes.size
    }

    fun getVolumeUrl(value: Int): String {
        return if (hasVolume(value)) {
            // This shifts to the 0-based list, so value 1 reads volumes[0].
            volumes[value - 1].thumbnailImageUrl
        } else {
            ""
        }
    }

    fun isEnough(): Boolean {
        // Costs 10, 20 and 30 pass with 60 coins held and fail with 59.
        return volumes.sumOf(PurchaseVolume::cost) <= holdCoin
    }

    fun getHiddenVolumesNumber(): String {
        // This counts past five shown thumbnails, so seven volumes give "+2".
        return "+${volumes.size - 5}"
    }

    fun getCoinShortage(context: Context): String {
        return context.getString(
            R.string.lack_of_coin,
            volumes.sumOf(PurchaseVolume::cost) - holdCoin
        )
    }

    fun getTitle(context: Context): String {
        // With several volumes, the title is a count format, switched by the flag, then a space
        // and the comic name. With one volume it is the volume name, a space and the comic name.
        return if (volumes.size > 1) {
            val fullResourceName =
                if (isTanwaAndMultiVolume) {
                    R.string.read_confirm_tanwa_allbuy
                } else {
                    R.string.read_confirm_series_selection
                }
            "${
                context.getString(
                    fullResourceName,
                    volumes.size
                )
            } $comicName"
        } else {
            "${volumes.first().volumeName} $comicName"
        }
    }

    fun getFormatedCost(context: Context): String {
        return context.getString(R.string.common_gold_format, volumes.sumOf(PurchaseVolume::cost))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comicName)
        parcel.writeInt(volumes.size)
        // Each volume writes its fields inline with no marker between them, so CREATOR can only
        // split them using the count written first.
        volumes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(holdCoin)
        parcel.writeInt(if (isTanwaAndMultiVolume) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
