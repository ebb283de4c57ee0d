/*
 * Models a cost as a type plus an amount. It is built from the protobuf message through fromProto
 * and passed between Android components as a Parcelable. The type decides whether the cost counts
 * as free and which icon drawable is shown, while count and cost both return the same amount. The
 * parcel holds the type's enum name followed by the amount, and the private parcel constructor
 * must read them in that order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.ConsumptionOuterClass
import jp.co.sylalio.sunday_webry.R

data class Consumption(
    val type: ConsumptionType,
    val amount: Int
) : Parcelable {

    // region ProtobufのConsumptionからの変換とParcelable.Creator
    companion object {
        /**
         * Proto type values that have no matching case become NONE, so the result is always one of
         * the five local types.
         */
        fun fromProto(consumption: ConsumptionOuterClass.Consumption): Consumption {
            return Consumption(
                type = ConsumptionType.fromProto(consumption.type),
                amount = consumption.amount
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Consumption> = object : Parcelable.Creator<Consumption> {
            override fun createFromParcel(parcel: Parcel): Consumption {
                return Consumption(parcel)
            }

            override fun newArray(size: Int): Array<Consumption?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion

    // region Enum
    enum class ConsumptionType {
        NONE,
        ANY_ITEMS,
        POINT_OR_COIN,
        COIN,
        FIRST_FREE;

        /**
         * NONE and FIRST_FREE count as free even when amount is nonzero, because amount is not
         * checked here.
         */
        val isFree: Boolean
            get() = this == NONE || this == FIRST_FREE

        fun isAnyItems(): Boolean {
            return this == ANY_ITEMS
        }

        companion object {
            fun fromProto(type: ConsumptionOuterClass.Consumption.Type): ConsumptionType {
                return when (type) {
                    ConsumptionOuterClass.Consumption.Type.ANY_ITEMS -> ANY_ITEMS
                    ConsumptionOuterClass.Consumption.Type.POINT_OR_COIN -> POINT_OR_COIN
                    ConsumptionOuterClass.Consumption.Type.COIN -> COIN
                    ConsumptionOuterClass.Consumption.Type.FIRST_FREE -> FIRST_FREE
                    else -> NONE
                }
            }
        }
    }
    // endregion

    // 消費タイプに応じたアイコンのリソースIDを返す
    /** The amount the chapter costs, under the names the bindings read. */
    val count: Int
        get() = amount

    val cost: Int
        get() = amount

    /**
     * ANY_ITEMS has no branch of its own, so it reaches else and gets the point icon.
     */
    fun getIconResId(): Int {
        return when (type) {
            ConsumptionType.NONE -> R.drawable.ic_icon_gift_empty
            ConsumptionType.POINT_OR_COIN -> R.drawable.ic_icon_pnc
            ConsumptionType.COIN -> R.drawable.ic_icon_coin
            ConsumptionType.FIRST_FREE -> R.drawable.ic_icon_gift
            else -> R.drawable.ic_icon_point
        }
    }

    // region Parcelable
    private constructor(parcel: Parcel) : this(
        ConsumptionType.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name is written rather than the ordinal, so the reader's valueOf throws if the stored
     * name no longer matches an enum constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(amount)
    }
    // endregion
}
