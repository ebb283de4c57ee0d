/*
 * Displays the chapter end page as a nested `EpoxyRecyclerView` whose models come from
 * `controller`. `bind` sets up the layout manager and the optional minimum height, attaches a new
 * visibility tracker and then builds the models. `unbind` detaches that tracker.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerOnlyBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker

abstract class EndPageModel(
    val controller: ChapterEndPageController,
    private val minHeight: Int,
) : EpoxyModelWithHolder<EndPageModel.ChapterEndPageHolder>() {
    /**
     * The click and visibility callbacks are `lateinit`, so reading any of them before it is
     * assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var firstClickCallback: () -> Unit
    lateinit var secondClickCallback: () -> Unit
    lateinit var thirdClickCallback: () -> Unit
    lateinit var fourthClickCallback: () -> Unit
    lateinit var fifthClickCallback: () -> Unit
    lateinit var sixthClickCallback: () -> Unit
    lateinit var firstVisibleCallback: (Any?) -> Unit
    lateinit var secondVisibleCallback: (Any?) -> Unit
    lateinit var thirdVisibleCallback: (Any?) -> Unit
    private var visibilityTracker: EpoxyVisibilityTracker? = null

    class ChapterEndPageHolder : EpoxyHolder() {
        lateinit var binding: RecyclerOnlyBinding

        override fun bindView(itemView: View) {
            binding = RecyclerOnlyBinding.bind(itemView)
        }
    }

    override fun bind(holder: ChapterEndPageHolder) {
        val recyclerViewRoot: EpoxyRecyclerView = holder.binding.recyclerView
        recyclerViewRoot.layoutManager = LinearLayoutManager(recyclerViewRoot.rootView?.context)
        // A `minHeight` of zero or below leaves the recycler's existing minimum height unchanged.
        if (minHeight > 0) {
            recyclerViewRoot.minimumHeight = minHeight
        }
        visibilityTracker = EpoxyVisibilityTracker().apply {
            // A partial impression is reported once 60 percent of an item is visible.
            partialImpressionThresholdPercentage = 60
            attach(holder.binding.recyclerView)
        }
        // Models are built after the tracker is attached, so the tracker covers the first build.
        recyclerViewRoot.setControllerAndBuildModels(controller)
    }

    override fun unbind(holder: ChapterEndPageHolder) {
        super.unbind(holder)
        // Detaching and nulling the tracker stops a later bind, which creates a new tracker, from
        // leaving two trackers attached to the same recycler.
        visibilityTracker?.detach(holder.binding.recyclerView)
        visibilityTracker = null
    }
}
