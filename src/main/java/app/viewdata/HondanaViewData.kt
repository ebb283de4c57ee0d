/*
 * Builds HondanaViewData from a protobuf HondanaView. Each repeated field is mapped element by
 * element through the matching domain type's fromProto, while the Boolean flags are copied as they
 * are. The result is an immutable data class, so showing fresh server data takes another fromProto
 * call.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.HondanaViewOuterClass.HondanaView
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.Title

data class HondanaViewData(
    val historyTitles: List<Title>,
    val bookmarkedTitles: List<Title>,
    val comics: List<Comic>,
    val magazines: List<Magazine>,
    val isVolumeDeleted: Boolean,
    val subscriptionBanner: Banner,
    val isHadCardUserFirstAccess: Boolean,
    val popups: List<Popup>,
    val hasPurchasedItem: Boolean,
    val isLogin: Boolean,
) {
    companion object {
        fun fromProto(data: HondanaView): HondanaViewData {
            // Every list keeps the proto's order and may be empty; no entries are filtered or
            // merged.
            val historyTitles = data.historyTitlesList.map {
                Title.fromProto(it)
            }
            val bookmarkedTitles = data.bookmarkedTitlesList.map {
                Title.fromProto(it)
            }
            val comics = data.comicsList.map {
                Comic.fromProto(it)
            }
            val magazines = data.magazinesList.map {
                Magazine.fromProto(it)
            }
            val popups = data.popupsList.map {
                Popup.fromProto(it)
            }
            // Arguments are positional, so their order must match the constructor's. Swapping any
            // two of the four Boolean flags would still compile but would show wrong state.
            return HondanaViewData(
                historyTitles,
                bookmarkedTitles,
                comics,
                magazines,
                data.isVolumeDeleted,
                Banner.fromProto(data.subscriptionBanner),
                data.isHadCardUserFirstAccess,
                popups,
                data.hasPurchasedItem,
                data.isLogin,
            )
        }
    }
}
