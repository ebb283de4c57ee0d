/*
 * Describes what a purchase consumed as one of five cases: nothing, a ticket, points, coins, or
 * points and coins together. fromProto picks the case from whichever field of the proto's type
 * choice is set, and getDisplayText turns the case into localized text. Each case parcels only its
 * own payload through its own CREATOR.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.ConsumedItemOuterClass
import jp.co.sylalio.sunday_webry.R

/**
 * Because the class is sealed, the when in getDisplayText needs no else branch, and a new subclass
 * fails to compile there until it is given a text.
 */
sealed class ConsumedItem : Parcelable {
    constructor()

    /**
     * Gets the text to be displayed for [ConsumedItem] in UI.
     *
     * @param context The context instance to retrieve string resources.
     * @return The text to be displayed for [ConsumedItem].
     */
    fun getDisplayText(context: Context): String {
        // Point and Coin pass amount as the format argument, and PointAndCoin passes points then
        // coins, so the resource's placeholders must take them in that order; None yields an empty
        // string.
        return when (this) {
            is None -> ""
            is Ticket -> context.getString(R.string.ticket_post_name)
            is Point -> context.getString(R.string.consumed_item_point, amount)
            is Coin -> context.getString(R.string.consumed_item_coin, amount)
            is PointAndCoin -> context.getString(R.string.consumed_item_point_and_coin, point_amount, coin_amount)
        }
    }

    /**
     * It is a singleton, so parceling returns the same instance and equality is identity.
     */
    object None : ConsumedItem() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a placeholder int that createFromParcel reads and discards, so both sides
            // move the parcel position by the same amount.
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Ticket : ConsumedItem() {
        /**
         * Uses the same placeholder scheme as None.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel): Ticket {
                parcel.readInt()
                return Ticket
            }

            override fun newArray(size: Int): Array<Ticket?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * As a data class, two Points with the same amount are equal.
     */
    data class Point(val amount: Int) : ConsumedItem() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the amount goes into the parcel and no tag names the subtype, so the reader
            // must already use Point.CREATOR.
            out.writeInt(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
                override fun createFromParcel(parcel: Parcel): Point {
                    return Point(parcel.readInt())
                }

                override fun newArray(size: Int): Array<Point?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Coin(val amount: Int) : ConsumedItem() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Coin> = object : Parcelable.Creator<Coin> {
                override fun createFromParcel(parcel: Parcel): Coin {
                    return Coin(parcel.readInt())
                }

                override fun newArray(size: Int): Array<Coin?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class PointAndCoin(val point_amount: Int, val coin_amount: Int) : ConsumedItem() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(point_amount)
            out.writeInt(coin_amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PointAndCoin> = object : Parcelable.Creator<PointAndCoin> {
                override fun createFromParcel(parcel: Parcel): PointAndCoin {
                    // Arguments are evaluated left to right, so the first readInt fills
                    // point_amount, matching the write order.
                    return PointAndCoin(parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<PointAndCoin?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object Factory {
        /**
         * Any typeCase without its own branch, including an unset one, falls to None; for example,
         * a message whose pointAndCoin holds 10 points and 50 coins yields PointAndCoin(10, 50).
         */
        fun fromProto(data: ConsumedItemOuterClass.ConsumedItem): ConsumedItem {
            return when (data.typeCase) {
                ConsumedItemOuterClass.ConsumedItem.TypeCase.TICKET -> Ticket
                ConsumedItemOuterClass.ConsumedItem.TypeCase.POINT -> Point(data.point.amount)
                ConsumedItemOuterClass.ConsumedItem.TypeCase.COIN -> Coin(data.coin.amount)
                ConsumedItemOuterClass.ConsumedItem.TypeCase.POINT_AND_COIN -> PointAndCoin(data.pointAndCoin.pointAmount, data.pointAndCoin.coinAmount)
                else -> None
            }
        }
    }
}
