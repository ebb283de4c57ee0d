/*
 * Builds the Epoxy model list for the volume screen: a spacer row, one row per volume, then a
 * second spacer, with each row's tap forwarded to the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list

import com.airbnb.epoxy.EpoxyController

import jp.co.sylalio.sunday_webry.GeneralVolumeContentBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Volume

class VolumeListController(
    private val viewModel: VolumeListViewModel
) : EpoxyController() {
    var volumes: List<Volume>? = null

    private fun addSpace() {
        val spaceModel = SpaceBindingModel_()
        // Ids come from the running model count, so the top spacer gets space_0 and the bottom one
        // space_(n+1) after n volumes. The two spacers therefore never share an id.
        spaceModel.id("space_$modelCountBuiltSoFar")
        spaceModel.height(10)
        add(spaceModel)
    }

    override fun buildModels() {
        addSpace()

        // When volumes is null or empty, only the two spacers are built.
        volumes?.forEachIndexed { index, volume ->
            GeneralVolumeContentBindingModel_()
                .id("volume_${volume.id}")
                .volume(volume)
                .onClick {
                    viewModel.selectVolume(volume)
                }
                .showArrow(index == (volumes?.size ?: 0) - 1)
                .addTo(this)
        }

        addSpace()
    }
}
