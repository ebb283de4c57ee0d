/*
 * An Epoxy model that shows a volume-end viewer page as a nested list holding a single row. bind
 * gives the holder's RecyclerView a vertical LinearLayoutManager, applies an optional minimum
 * height and builds the row, whose volume is nextVolume when useNextVolume is true and
 * previousVolume otherwise. Row clicks go to eventHandler, and PageHolder supplies the binding
 * that bind reads.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.RecyclerOnlyBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.VolumeEndPageBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.Volume

@EpoxyModelClass(layout = R.layout.recycler_only)
abstract class VolumeEndPageViewModel(
    private val page: ViewerPage.VolumeEndPage,
    val useNextVolume: Boolean,
    val nextVolume: Volume?,
    val previousVolume: Volume?,
    val eventHandler: VolumeEndPageCallback,
    val showCloseButton: Boolean,
    private val minHeight: Int
) : EpoxyModelWithHolder<VolumeEndPageViewModel.PageHolder>() {
    override fun bind(holder: PageHolder) {
        holder.binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(rootView?.context)
            // A value of zero or below keeps the view's existing minimum height; 600 sets it to
            // 600 px.
            if (minHeight > 0) {
                this.minimumHeight = minHeight
            }
            setControllerAndBuildModels(object : EpoxyController() {
                override fun buildModels() {
                    add(VolumeEndPageBindingModel_().apply {
                        // The id comes only from the comic id, so rebuilding for the same comic
                        // yields the same id.
                        id("end_page_" + page.comic.id)
                        title(page.title)
                        volume(if (useNextVolume) nextVolume else previousVolume)
                        // The volume is chosen again when clicked; if it is null the click does
                        // nothing.
                        onMenuClick { _ ->
                            (if (useNextVolume) nextVolume else previousVolume)?.let { eventHandler.onVolumeSelected(it) }
                        }
                        onTitleClick { _ -> eventHandler.onPageChanged(page.comic.id) }
                        onVolumeClick { _ ->
                            page.title?.let {
                                eventHandler.onTitleSelected(it)
                            }
                        }
                        (if (useNextVolume) nextVolume else previousVolume)?.let {
                            onItemClick { _ -> eventHandler.onRetry() }
                        }
                        read(useNextVolume)
                        isNew(showCloseButton)
                        // A null title yields false, the same as an incomplete one.
                        showPrice(page.title?.isComplete == true)
                        showBadge(previousVolume != null)
                    })
                }
            })
        }
    }

    class PageHolder : EpoxyHolder() {
        /**
         * Set in bindView; reading it before that call throws.
         */
        lateinit var binding: RecyclerOnlyBinding
        override fun bindView(itemView: View) {
            binding = RecyclerOnlyBinding.bind(itemView)
        }
    }
}
