/*
 * Wraps a Comic built from its protobuf form together with an isAdded flag. Both getters turn that
 * single flag into one of two fixed integer constants.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.HondanaComicOuterClass

data class HondanaComic(
    val comic: Comic,
    val isAdded: Boolean
) {
    companion object {
        fun fromProto(data: HondanaComicOuterClass.HondanaComic): HondanaComic {
            return HondanaComic(
                comic = Comic.fromProto(data.comic),
                isAdded = data.isAdded
            )
        }
    }

    // Resource id for the added / not-added state
    fun getIconResId(): Int {
        // Branches only on isAdded, so this value and getTitleResId always switch together when
        // the flag changes.
        return if (isAdded) {
            2131099673
        } else {
            2131100698
        }
    }

    // Resource id for the added / not-added state
    fun getTitleResId(): Int {
        return if (isAdded) {
            2131952230
        } else {
            2131952229
        }
    }
}
