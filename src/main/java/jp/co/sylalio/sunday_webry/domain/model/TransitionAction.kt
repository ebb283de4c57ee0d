/*
 * Models a transition the app can perform: open a browser URL, follow a UrlScheme, or do nothing.
 * fromProto picks the variant from the protobuf oneof case. Each variant has its own Parcelable
 * CREATOR, so it can be written and read back on its own. hasContent and getRewardTopText then
 * inspect the variant, so callers do not need to match on it themselves.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.TransitionActionOuterClass

sealed class TransitionAction : Parcelable {

    data class TransitionUrlScheme(val scheme: UrlScheme) : TransitionAction() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransitionUrlScheme> =
                object : Parcelable.Creator<TransitionUrlScheme> {
                    override fun createFromParcel(source: Parcel): TransitionUrlScheme =
                        TransitionUrlScheme(source.readParcelable<UrlScheme>(TransitionUrlScheme::class.java.classLoader)!!)

                    override fun newArray(size: Int): Array<TransitionUrlScheme?> =
                        arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(scheme, flags)
        }
    }

    data class OpenBrowseUrl(val url: String) : TransitionAction() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenBrowseUrl> =
                object : Parcelable.Creator<OpenBrowseUrl> {
                    override fun createFromParcel(source: Parcel): OpenBrowseUrl =
                        OpenBrowseUrl(source.readString()!!)

                    override fun newArray(size: Int): Array<OpenBrowseUrl?> =
                        arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    object NotSet : TransitionAction(), Parcelable {

        /**
         * Parcelable
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotSet> = object : Parcelable.Creator<NotSet> {
            // Consumes the placeholder int written by writeToParcel, which keeps the parcel
            // position aligned. It returns the singleton, so identity-based matching such as the
            // NotSet branch in hasContent still works after unparcelling.
            override fun createFromParcel(source: Parcel): NotSet {
                source.readInt() // dummy
                return NotSet
            }

            override fun newArray(size: Int): Array<NotSet?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    companion object {
        fun fromProto(action: TransitionActionOuterClass.TransitionAction): TransitionAction =
            when (action.transitionCase) {
                TransitionActionOuterClass.TransitionAction.TransitionCase.OPEN_BROWSER_URL -> OpenBrowseUrl(
                    action.openBrowserUrl
                )

                TransitionActionOuterClass.TransitionAction.TransitionCase.URL_SCHEME -> TransitionUrlScheme(
                    UrlScheme.fromProto(action.urlScheme)
                )

                else -> NotSet
            }
    }

    /**
     * Reports whether there is something to perform. NotSet never has content. A browser URL
     * counts only when it is non-empty, and a URL scheme counts unless it is UrlScheme.NotSet.
     */
    fun hasContent(): Boolean = when (this) {
        NotSet -> false
        is OpenBrowseUrl -> url.isNotEmpty()
        is TransitionUrlScheme -> scheme !is UrlScheme.NotSet
    }

    /**
     * Returns the reward URL only for a URL scheme that is RewardTop. Every other variant yields
     * an empty string.
     */
    fun getRewardTopText(): String = when (this) {
        is TransitionUrlScheme -> when (scheme) {
            is UrlScheme.RewardTop -> scheme.rewardUrl
            else -> ""
        }
        else -> ""
    }
}
