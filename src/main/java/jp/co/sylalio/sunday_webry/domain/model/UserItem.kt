/*
 * Holds a user's point balance, coin balance and remaining chapter reward count. It is stored as a
 * Room entity in the UserItems table and passed between components as a Parcelable. fromProto
 * builds it from the protobuf message, and the derived getters expose the balances under other
 * names. equals and hashCode cover all four stored fields.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.co.drasadex.sunday_webry.proto.UserItemOuterClass

@Entity(tableName = "UserItems")
class UserItem(
    @PrimaryKey val id: Int = 0,
    val point: Int,
    val coin: Int,
    val remainedChapterRewardCount: Int
) : Parcelable {

    /**
     * True when point and coin together fall below 30. For example, point 10 and coin 19 sum to
     * 29, so it is true, while 10 and 20 give false.
     */
    val isLowBalance: Boolean
        get() = point + coin < 30

    /** The coin balance and the point balance, under the names the ticket header binds. */
    val price: Int
        get() = coin

    val count: Int
        get() = point

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserItem> = object : Parcelable.Creator<UserItem> {
            // The arguments follow writeToParcel's order: id, point, coin,
            // remainedChapterRewardCount.
            override fun createFromParcel(source: Parcel): UserItem = UserItem(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<UserItem?> = arrayOfNulls(size)
        }

        fun fromProto(userItem: UserItemOuterClass.UserItem): UserItem = UserItem(
            point = userItem.point,
            coin = userItem.coin,
            remainedChapterRewardCount = userItem.remainedChapterRewardCount
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(point)
        writeInt(coin)
        writeInt(remainedChapterRewardCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UserItem) {
            return false
        }

        return (id == other.id && point == other.point && coin == other.coin && remainedChapterRewardCount == other.remainedChapterRewardCount)
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + point
        result = 31 * result + coin
        result = 31 * result + remainedChapterRewardCount
        return result
    }

    override fun toString(): String =
        "UserItem(id=$id, point=$point, coin=$coin, remainedChapterRewardCount=$remainedChapterRewardCount)"
}
