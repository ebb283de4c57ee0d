/*
 * Models a tip offer: a list of tip items plus a thanks image URL. Instances are built from
 * protobuf messages through fromProto and passed between Android components as Parcelables.
 * Tipping writes the item count, then each item's fields, then the URL. TippingCreator reads them
 * back in that same order and hands each item to TippingItem.CREATOR, so the write and read sides
 * must change together. Equality and hashing compare every constructor field by value.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.TippingOuterClass
import jp.co.sylalio.sunday_webry.R

class Tipping(
    val items: List<TippingItem>,
    val thanksImageUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read before the URL. An
        // empty list writes 0 and reads back as an empty list.
        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }
        // This must stay after the items, because the reader expects the URL at exactly this
        // position.
        out.writeString(thanksImageUrl)
    }

    override fun toString(): String {
        return "Tipping(items=$items, thanksImageUrl=$thanksImageUrl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tipping) return false

        if (items != other.items) return false
        if (thanksImageUrl != other.thanksImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Combines the field hashes with the usual 31 multiplier. For example, an items hash of 5
        // and a URL hash of 2 give 31*5+2 = 157.
        result = 31 * result + thanksImageUrl.hashCode()
        return result
    }

    class TippingItem(
        val itemId: Int,
        val iconId: Int,
        val name: String,
        val requiredCoin: Int
    ) : Parcelable {
        // Unknown icon ids fall back to the first icon
        val iconDrawableRes: Int
            get() =
                when (iconId) {
                    1 -> R.drawable.ic_tip_1
                    2 -> R.drawable.ic_tip_2
                    3 -> R.drawable.ic_tip_3
                    else -> R.drawable.ic_tip_1
                }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This field order must match the positional reads in
            // TippingItemCreator.createFromParcel: itemId, iconId, name, requiredCoin.
            out.writeInt(itemId)
            out.writeInt(iconId)
            out.writeString(name)
            out.writeInt(requiredCoin)
        }

        override fun toString(): String {
            return "TippingItem(itemId=$itemId, iconId=$iconId, name=$name, requiredCoin=$requiredCoin)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TippingItem) return false

            if (itemId != other.itemId) return false
            if (iconId != other.iconId) return false
            if (name != other.name) return false
            if (requiredCoin != other.requiredCoin) return false

            return true
        }

        override fun hashCode(): Int {
            var result = itemId
            result = 31 * result + iconId
            result = 31 * result + name.hashCode()
            result = 31 * result + requiredCoin
            return result
        }

        companion object {
            @JvmField
            val CREATOR = TippingItemCreator()

            /**
             * Copies the four proto fields one to one without validation. An unknown iconId is
             * kept as is and only mapped to a drawable later by iconDrawableRes.
             */
            fun fromProto(data: TippingOuterClass.TippingItem): TippingItem {
                return TippingItem(
                    itemId = data.itemId,
                    iconId = data.iconId,
                    name = data.name,
                    requiredCoin = data.requiredCoin
                )
            }
        }

        class TippingItemCreator : Parcelable.Creator<TippingItem> {
            override fun createFromParcel(parcel: Parcel): TippingItem {
                // Arguments are read positionally in the order writeToParcel wrote them. The !!
                // throws if the parcel yields null for name.
                return TippingItem(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TippingItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = TippingCreator()

        /**
         * Converts each proto item in its original order through TippingItem.fromProto.
         */
        fun fromProto(data: TippingOuterClass.Tipping): Tipping {
            return Tipping(
                items = data.itemsList.map { TippingItem.fromProto(it) },
                thanksImageUrl = data.thanksImageUrl
            )
        }
    }

    class TippingCreator : Parcelable.Creator<Tipping> {
        override fun createFromParcel(parcel: Parcel): Tipping {
            val itemSize = parcel.readInt()
            val items = ArrayList<TippingItem>(itemSize)
            // Each item read consumes exactly its four fields, which leaves the parcel positioned
            // at the thanks URL.
            repeat(itemSize) {
                items.add(TippingItem.CREATOR.createFromParcel(parcel))
            }
            return Tipping(
                items = items,
                thanksImageUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tipping?> {
            return arrayOfNulls(size)
        }
    }
}
