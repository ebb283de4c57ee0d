/*
 * Shows a Volume or Comic ContentGroup as a titled grid with a header. bind takes the column count
 * from the grid type and picks a matching inner controller. Any other group kind returns early
 * without binding. The controller is attached through a GridLayoutManager using its span lookup.
 * The header's label, enabled state and click are set from the group, and a header tap forwards
 * showMore. Item taps are wrapped as VolumeClicked or ComicClicked events and sent to onItemClick.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.EpoxyListBinding8
import jp.co.sylalio.sunday_webry.GridComicTopBindingModel_
import jp.co.sylalio.sunday_webry.GridVolumeTopBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup

abstract class GroupGridViewModel(
    private val data: ContentGroup,
    private val type: DisplayUtils.GridType,
    private val context: Context
) : EpoxyModelWithHolder<GroupGridViewModel.Holder>() {

    @JvmField
    var onItemClick: ((ClickEvent) -> Unit)? = null
    @JvmField
    var onHeaderClick: ((ShowMore?) -> Unit)? = null

    private fun buildController(
        category: ContentGroup,
        onClickContent: ((ClickEvent) -> Unit)?,
        columns: Int
    ): EpoxyController? {
        // Only Volume and Comic get controllers. Any other kind yields null, so bind leaves the
        // holder unchanged.
        return when (category) {
            is ContentGroup.Volume -> {
                getGridVolumeController(category, onClickContent, columns)
            }
            is ContentGroup.Comic -> {
                getGridComicController(category, onClickContent, columns)
            }
            else -> null
        }
    }

    private fun getGridVolumeController(
        data: ContentGroup.Volume,
        onClickContent: ((ClickEvent) -> Unit)?,
        columnCount: Int
    ): EpoxyController {
        return object : EpoxyController() {
            override fun buildModels() {
                // Only the count from visibleItemCount limits the items, and no row cap is
                // applied.
                val comic = data.contents.take(
                    DisplayUtils.visibleItemCount(data.contents.size, columnCount)
                )
                comic.forEach { volume ->
                    val content = GridVolumeTopBindingModel_()
                    // Ids use the "volume_" prefix, while comics below use "comic_", so a volume
                    // and a comic with the same number do not clash.
                    content.id("volume_${volume.id}")
                    content.setVolume(volume)
                    content.setOnClick { onClickContent?.invoke(ClickEvent.VolumeClicked(volume)) }
                    // Every volume model is given the same group-wide flag. It is computed again
                    // for each item inside the loop.
                    content.setOneComic(data.allVolumesMatchLast())
                    add(content)
                }
            }
        }
    }

    private fun getGridComicController(
        data: ContentGroup.Comic,
        onClickContent: ((ClickEvent) -> Unit)?,
        columnCount: Int
    ): EpoxyController {
        return object : EpoxyController() {
            override fun buildModels() {
                val comic = data.contents.take(
                    DisplayUtils.visibleItemCount(data.contents.size, columnCount)
                )
                comic.forEach { comic ->
                    val content = GridComicTopBindingModel_()
                    // Comic items are keyed by comicId rather than id.
                    content.id("comic_${comic.comicId}")
                    content.setContent(comic)
                    content.setOnClick { onClickContent?.invoke(ClickEvent.ComicClicked(comic)) }
                    add(content)
                }
            }
        }
    }

    override fun bind(holder: Holder) {
        val columns = DisplayUtils.columnCount(context, type)
        val controller = buildController(data, onItemClick, columns) ?: return
        // Drops models with repeated ids instead of adding them twice.
        controller.setFilterDuplicates(true)
        with(holder.binding) {
            setLabel(data.titleText)
            // The header's enabled state follows canShowShowMore, while the click listener below
            // is always set.
            setEnabled(data.canShowShowMore)
            with(recyclerView) {
                val gridLayoutManager = GridLayoutManager(context, columns)
                // Column widths follow each model's span size, as given by the controller's
                // lookup.
                gridLayoutManager.setSpanSizeLookup(controller.spanSizeLookup)
                // Returns child views to the pool when the RecyclerView detaches.
                gridLayoutManager.setRecycleChildrenOnDetach(true)
                layoutManager = gridLayoutManager
                setControllerAndBuildModels(controller)
            }
            setClickListener {
                onHeaderClick?.invoke(data.showMore)
            }
        }
    }

    /**
     * Holder only binds the generated layout, and all other state is set again on each bind.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: EpoxyListBinding8
        override fun bindView(itemView: View) {
            binding = EpoxyListBinding8.bind(itemView)
        }
    }
}
