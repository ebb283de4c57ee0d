/*
 * Holds a ticket's recovery rate as an integer percent and its grant date as a string, built from
 * protobuf or a Parcel. recoveryRatio divides by 100F, so 75 gives 0.75f. isFullyRecovered is true
 * only at exactly 100, so 120 gives a ratio of 1.2f yet false.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.TicketOuterClass

data class Ticket(
    /**
     * リカバリ率
     */
    val recoveryRate: Int,
    /**
     * チケット配布日
     */
    val grantedDate: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = ParcelCreator()

        fun fromProto(ticket: TicketOuterClass.Ticket) = Ticket(
            recoveryRate = ticket.recoveryRate,
            grantedDate = ticket.grantedDate
        )
    }

    /**
     * recoveryRate を比率として返すのみの計算プロパティ
     */
    val recoveryRatio: Float
        get() = recoveryRate / 100F

    /**
     * チケット復帰率の情報からリカバリ済みか
     */
    val isFullyRecovered: Boolean
        get() = recoveryRate == 100

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(recoveryRate)
        out.writeString(grantedDate)
    }

    class ParcelCreator : Parcelable.Creator<Ticket> {
        /**
         * Reads the int before the string, matching writeToParcel; a null date throws.
         */
        override fun createFromParcel(parcel: Parcel) = Ticket(
            recoveryRate = parcel.readInt(),
            grantedDate = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Ticket>(size)
    }
}
