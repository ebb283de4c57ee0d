/*
 * Holds one profile icon entry, built either from its protobuf message by fromProto or from a
 * Parcel by ParcelCreator, and written back by writeToParcel so it can pass between Android
 * components. A Parcel stores values by position, not by name, so the order in writeToParcel must
 * match the read order in createFromParcel exactly. Booleans travel as ints, 1 or 0.
 * isNewlyAchieved combines the two state flags for display.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass

data class ProfileIcon(
    /**
     * ID
     */
    val id: Int,

    /**
     * アイコン画像のURL
     */
    val iconImageUrl: String,

    /**
     * 取得済みかをBoolで返す
     */
    val isGot: Boolean,

    val getCondition: String,

    /**
     * 遷移先のURLスキーム
     */
    val urlScheme: UrlScheme,

    /**
     * ボタンタイトル
     */
    val buttonTitle: String,

    /**
     * 達成済みかをBoolで返す
     */
    val isAchieved: Boolean,

    /**
     * 参考となるミッションID
     */
    val missionId: Int,

    ) : Parcelable {

    /**
     * True only when the icon is achieved but not yet got: isGot=false with isAchieved=true gives
     * true, and once isGot is true it is false whatever isAchieved holds.
     */
    val isNewlyAchieved: Boolean get() = !isGot && isAchieved

    // The names the icon layouts bind.
    val iconImageUrl3: String get() = iconImageUrl
    val buttonTitle2: String get() = buttonTitle
    val condition: String get() = getCondition
    val imageUrl: String get() = iconImageUrl

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileIcon> = ParcelCreator()

        fun fromProto(data: ProfileIconOuterClass.ProfileIcon): ProfileIcon {
            return ProfileIcon(
                id = data.id,
                iconImageUrl = data.iconImageUrl,
                isGot = data.isGot,
                getCondition = data.getCondition,
                urlScheme = UrlScheme.fromProto(data.urlScheme),
                buttonTitle = data.buttonTitle,
                isAchieved = data.isAchieved,
                missionId = data.missionId
            )
        }
    }

    class ParcelCreator : Parcelable.Creator<ProfileIcon> {
        override fun createFromParcel(parcel: Parcel): ProfileIcon {
            return ProfileIcon(
                id = parcel.readInt(),
                iconImageUrl = parcel.readString()!!,
                isGot = parcel.readInt() != 0,
                getCondition = parcel.readString()!!,
                urlScheme = parcel.readParcelable<UrlScheme>(ProfileIcon::class.java.classLoader)!!,
                buttonTitle = parcel.readString()!!,
                isAchieved = parcel.readInt() != 0,
                missionId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileIcon?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(iconImageUrl)
        out.writeInt(if (isGot) 1 else 0)
        out.writeString(getCondition)
        // writeParcelable stores the class name before the data so readParcelable can rebuild the
        // UrlScheme.
        out.writeParcelable(urlScheme, flags)
        out.writeString(buttonTitle)
        out.writeInt(if (isAchieved) 1 else 0)
        out.writeInt(missionId)
    }
}
