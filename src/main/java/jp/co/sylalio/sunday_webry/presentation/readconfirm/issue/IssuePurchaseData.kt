/*
 * Carries an Issue and the user's coin balance into the issue purchase dialog, whose layout binds
 * it through issueTitle, canAfford and getShortageText. It is Parcelable so it can travel in
 * fragment arguments and saved state; writeToParcel and CREATOR handle the issue first and then
 * holdCoin, and both must keep that order.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.issue

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Issue
import kotlinx.parcelize.parcelableCreator

data class IssuePurchaseData(
    val issue: Issue,
    val holdCoin: Int,
) : Parcelable {

    val issueTitle: String
        get() = "${issue.magazineName} ${issue.name}"

    /** Whether the held coins pay for the issue (see isEnough). */
    fun canAfford(): Boolean = isEnough()

    /** The coins missing (see getCoinShortage). */
    fun getShortageText(context: Context): String = getCoinShortage(context)

    fun isEnough(): Boolean {
        // Equal amounts count as affordable: an issue costing 50 with 50 coins held gives true.
        return issue.consumption.amount <= holdCoin
    }

    fun getCoinShortage(context: Context): String {
        // The count passed to the string is the cost minus holdCoin, so a cost of 50 with 30 held
        // gives 20.
        return context.getString(R.string.lack_of_coin, issue.consumption.amount - holdCoin)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IssuePurchaseData> {
            override fun createFromParcel(parcel: Parcel): IssuePurchaseData {
                return IssuePurchaseData(
                    parcelableCreator<Issue>().createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<IssuePurchaseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        issue.writeToParcel(parcel, flags)
        parcel.writeInt(holdCoin)
    }

    override fun describeContents(): Int {
        return 0
    }
}
