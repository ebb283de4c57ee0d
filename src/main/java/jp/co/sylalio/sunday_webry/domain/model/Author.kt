/*
 * Turns protobuf author messages into an immutable model and carries that model between Android
 * components through a Parcel. fromProto copies the scalar fields and converts each SNS account
 * with SnsAccount.fromProto, and convertAuthors maps it over a list. writeToParcel and
 * AuthorCreator.createFromParcel share one field order (name, commentHtml, account count,
 * accounts, iconImageUrl), so a field added to one must be added at the same position in the
 * other.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.AuthorOuterClass
import jp.co.drasadex.sunday_webry.proto.SnsAccountOuterClass

data class Author(
    val name: String,
    val commentHtml: String,
    val accounts: List<SnsAccount>,
    val iconImageUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(commentHtml)
        // Count first, then each account written inline without a null marker
        out.writeInt(accounts.size)
        for (account in accounts) {
            account.writeToParcel(out, flags)
        }
        out.writeString(iconImageUrl)
    }

    companion object {
        fun fromProto(author: AuthorOuterClass.Author): Author = Author(
            name = author.name,
            commentHtml = author.commentHtml,
            accounts = convertAccounts(author.accountsList),
            iconImageUrl = author.iconImageUrl
        )

        fun convertAuthors(authors: List<AuthorOuterClass.Author>): List<Author> = authors.map {
            fromProto(it)
        }

        private fun convertAccounts(sns: List<SnsAccountOuterClass.SnsAccount>): List<SnsAccount> = sns.map {
            SnsAccount.fromProto(it)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Author> = AuthorCreator()
    }

    class AuthorCreator : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // The !! throws NullPointerException on a null string; writeToParcel writes only
            // non-null String properties, so parcels it produced pass.
            val name = parcel.readString()!!
            val commentHtml = parcel.readString()!!
            val size = parcel.readInt()
            val accounts = ArrayList<SnsAccount>(size)
            // Reads exactly size records with SnsAccount.CREATOR to match the inline writes; with
            // size 2, two account records are consumed before iconImageUrl is read.
            repeat(size) {
                accounts.add(SnsAccount.CREATOR.createFromParcel(parcel))
            }
            val iconImageUrl = parcel.readString()!!
            return Author(
                name = name,
                commentHtml = commentHtml,
                accounts = accounts,
                iconImageUrl = iconImageUrl
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
