/*
 * Builds the Epoxy rows for the volume viewer's index. It adds one header when a volume is set,
 * then one content row per index in list order, and each row routes clicks to viewModel.postIndex.
 * The setters only assign fields that buildModels reads, so a rebuild must be requested
 * separately.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.VolumeViewerIndexContentBindingModel_
import jp.co.sylalio.sunday_webry.VolumeViewerIndexHeaderBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Volume

class VolumeViewerIndexController(val viewModel: VolumeViewerViewModel) : EpoxyController() {
    var volume: Volume? = null
    var indexes: List<Index>? = null
    var isTrial: Boolean = false

    @JvmName("applyVolume")
    fun setVolume(volume: Volume?) { this.volume = volume }

    @JvmName("applyIndexes")
    fun setIndexes(indexes: List<Index>?) { this.indexes = indexes }

    @JvmName("applyTrial")
    fun setTrial(isTrial: Boolean) { this.isTrial = isTrial }

    override fun buildModels() {
        // 目次ヘッダー
        volume?.let { volume ->
            val headerModel = VolumeViewerIndexHeaderBindingModel_().apply {
                id("index_header")
                volume(volume)
            }
            add(headerModel)
        }

        // 目次リスト
        indexes?.forEach { index ->
            val contentModel = VolumeViewerIndexContentBindingModel_().apply {
                // Row ids come from index.position, so positions need to be distinct within one
                // list for Epoxy to tell rows apart.
                id("index_content_${index.position}")
                index(index)
                volume?.let { volume(it) }
                isTrial(isTrial)
                onClickIndex() { viewModel.postIndex(index) }
            }
            add(contentModel)
        }
    }
}
