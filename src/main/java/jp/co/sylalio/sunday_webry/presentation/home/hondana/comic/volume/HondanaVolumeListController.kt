/*
 * Turns a list of shelved volumes into Epoxy models, one for each volume. The fragment sets the
 * public fields and then calls requestModelBuild. buildModels reads those fields only during a
 * build, so a field changed without a rebuild has no visible effect. Both click handlers pass the
 * clicked item's volume back to the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.HondanaVolumeBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume
import logging.AppLogger

class HondanaVolumeListController(
    val viewModel: HondanaVolumeListViewModel,
) : EpoxyController() {
    // モデルビルドに必要なデータ
    var volumeList: List<HondanaVolume> = emptyList()
    /**
     * Passed to every model as flagA; defaults to true.
     */
    var isOnline: Boolean = true
    /**
     * Passed to every model as flagB; nothing here reassigns it, so it stays true unless a caller
     * sets it.
     */
    var canShowBadge: Boolean = true

    override fun buildModels() {
        volumeList.forEach {
            AppLogger.log("HondanaVolumeListController: $it")
            // 各巻をEpoxyモデルとして追加する
            HondanaVolumeBindingModel_().apply {
                // Epoxy diffs models by id, so each volume needs its own id; a volume with id 7
                // becomes "hondana_7".
                id("hondana_${it.volume.id}")
                shelfItem(it)
                flagB(canShowBadge)

                onPrimaryClick { shelfItem, _, _, _ ->
                    viewModel.dispatchVolumeEvent(shelfItem.volume.volume)
                }
                onSecondaryClick { shelfItem, _, _, _ ->
                    viewModel.startPurchase(shelfItem.volume.volume)
                }
                flagA(isOnline)
            }.also {
                // Models are added in the same order as volumeList.
                add(it)
            }
        }
    }
}
