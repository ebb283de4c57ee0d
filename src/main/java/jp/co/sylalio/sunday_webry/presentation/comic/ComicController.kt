/*
 * Turns the volume list, optional banner and optional rental title into Epoxy models for a comic
 * list, and sends every tap back to ComicViewModel. Callers set volumeData, bannerData and
 * titleData and then ask for a rebuild, and buildModels reads them again each time. The order is a
 * leading spacer, the banner between two spacers, one row per volume, a spacer, and last the title
 * with its spacer.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.BannerModel
import jp.co.sylalio.sunday_webry.ComicPurchaseVolumeBindingModel_
import jp.co.sylalio.sunday_webry.ComicRentalTitleBindingModel_
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume

class ComicController(
    val viewModel: ComicViewModel,
) : EpoxyController() {
    /**
     * Holds the rows to render. When it is empty, the banner and the title are not drawn either.
     */
    var volumeData: List<Volume> = emptyList()
    var bannerData: Banner? = null
    var titleData: Title? = null

    /**
     * The default size of 8 is given to spanSizeOverride. Only the first call in buildModels
     * passes 0.
     */
    private fun addSpace(size: Int = 8) {
        add(
            SpaceModel().apply {
                // Each spacer takes the model count so far as its id, so spacers get distinct ids.
                // For example, the leading spacer gets 0 and the one before the banner gets 1.
                id(modelCountBuiltSoFar)
                spanSizeOverride(size)
            }
        )
    }

    override fun buildModels() {
        // The early return skips the whole screen, so a banner or title set without volumes shows
        // nothing.
        if (volumeData.isNullOrEmpty()) {
            return
        }
        addSpace(0)

        bannerData?.let { banner ->
            if (banner.hasImage()) {
                addSpace()
                add(
                    BannerModel().apply {
                        // A fixed id is enough because at most one banner is added per build.
                        idString("bannerData")
                        banner(banner)
                        onClick { _ ->
                            viewModel.onBannerClicked(banner)
                        }
                    }
                )
                addSpace()
            }
        }

        volumeData.forEachIndexed { index, volume ->
            add(
                ComicPurchaseVolumeBindingModel_().apply {
                    // The id comes from volume.id, so two volumes with the same id would give the
                    // same model id.
                    id("comic_list_${volume.id}")
                    volume(volume)
                    // Each of the five row callbacks passes the same volume to a different
                    // view-model method.
                    onClickContent { _ ->
                        viewModel.onPurchasedVolumeSelected(volume)
                    }
                    onClickPurchase { _ ->
                        viewModel.checkVolumeOwnership(volume)
                    }
                    onClickRead { _ ->
                        viewModel.onVolumeIdSelected(volume)
                    }
                    onClickReadFree { _ ->
                        viewModel.onVolumeIdTapped(volume)
                    }
                    onClickReadStand { _ ->
                        viewModel.onVolumeSelected(volume)
                    }

                    // Only the final row is marked as last. With three volumes, index 2 gets true
                    // and indexes 0 and 1 get false.
                    if (index == volumeData.lastIndex) {
                        isLast(true)
                    } else {
                        isLast(false)
                    }
                }
            )
        }
        addSpace()

        titleData?.let { title ->
            if (title.thumbnailImageUrl.isNotEmpty() &&
                title.id > 0
            ) {
                add(
                    ComicRentalTitleBindingModel_().apply {
                        id("rental_title")
                        title(title)
                        onClick { _ ->
                            viewModel.onTitleSelected(title)
                        }
                    }
                )
                addSpace()
            }
        }
    }
}
