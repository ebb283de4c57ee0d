/*
 * Builds the bulk-purchase list: a spacer, a header that reflects whether any item is selected,
 * one row per volume with its selection flag, and a closing spacer. Row taps go through
 * ItemClickListener, which either toggles selection or opens the volume.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.BulkPurchaseHeaderModel
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.domain.model.Volume
import models.ComicListModel

class VolumeBulkPurchaseController(
    val viewModel: VolumeBulkPurchaseViewModel
) : EpoxyController() {

    /**
     * Each pair holds a volume and whether it is currently selected.
     */
    var volumeData = listOf<Pair<Volume, Boolean>>()
    var isAnyItemSelected = false

    override fun buildModels() {

        addSpace()

        BulkPurchaseHeaderModel().apply {
            id("header")
            anyItemSelected(isAnyItemSelected)
            onClickHeader {
                viewModel.onHeaderClick()
            }
        }.addTo(this)

        volumeData.forEachIndexed { index, volumeData ->
            ComicListModel(volumeData).apply {
                id("comic_list_${volumeData.first.id}")
                onClickItem(ItemClickListener(volumeData, this@VolumeBulkPurchaseController))
                // The qualified name is needed because the lambda parameter volumeData shadows the
                // property; with three volumes, only index 2 gets isLast true.
                isLast(index == this@VolumeBulkPurchaseController.volumeData.size - 1)
            }.addTo(this)
        }

        addSpace()
    }

    private fun addSpace(
        height: Int = 10
    ) {
        // The first spacer in a build gets id 0, because no models have been added before it.
        SpaceModel()
            .id(this.modelCountBuiltSoFar)
            .height(height)
            .addTo(this)
    }

    private class ItemClickListener(
        private val pair: Pair<Volume, Boolean>,
        private val controller: VolumeBulkPurchaseController
    ) : (Volume) -> Unit {
        override fun invoke(volume: Volume) {
            // The choice uses the pair captured at build time, while the volume passed to the
            // listener is what opens the detail.
            if (pair.first.isPurchasable) {
                controller.viewModel.onSelectItem(pair)
            } else {
                controller.viewModel.onVolumeClick(volume)
            }
        }
    }
}
