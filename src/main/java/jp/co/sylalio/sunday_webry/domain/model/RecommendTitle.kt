/*
 * Bundles a Title with a recommendation name, a variant and an optional token, and parcels them by
 * writing the Title's own parcel layout first and then the three strings.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RecommendTitle(
    val title: Title,
    val recommendName: String,
    val variant: String,
    val elToken: String? = null
) : Parcelable {

    /**
     * Strings that are empty or only whitespace make this false.
     */
    val isValid: Boolean
        get() = title.id.toString().isNotBlank() && recommendName.isNotBlank() && variant.isNotBlank()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendTitle> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<RecommendTitle> {
        override fun createFromParcel(parcel: Parcel) = RecommendTitle(
            title = Title.CREATOR.createFromParcel(parcel),
            recommendName = parcel.readString()!!,
            variant = parcel.readString()!!,
            elToken = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RecommendTitle>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        title.writeToParcel(out, flags)
        out.writeString(recommendName)
        out.writeString(variant)
        out.writeString(elToken)
    }
}
