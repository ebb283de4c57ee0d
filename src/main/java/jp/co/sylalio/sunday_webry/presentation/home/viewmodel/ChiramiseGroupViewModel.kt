/*
 * Renders a ChiramiseGroup as a carousel that snaps to the start edge. bind gives the group to the
 * row's binding and attaches the holder's snap helper. It then builds an inner controller with one
 * grid item per chiramise, and each item's tap is forwarded to onItemClick.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.Gravity
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.CarouselBinding12
import jp.co.sylalio.sunday_webry.GridChiramiseBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Chiramise
import jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup
import snap.EdgeSnapHelper

abstract class ChiramiseGroupViewModel(
    val chiramiseGroup: ChiramiseGroup
) : EpoxyModelWithHolder<ChiramiseGroupViewModel.Holder>() {

    @JvmField
    var onItemClick: ((item: Chiramise) -> Unit)? = null
    @JvmField
    var onSubClick: ((Chiramise) -> Unit)? = null

    /**
     * Tells Epoxy to save and restore this row's view state, so the nested carousel's state (such
     * as its scroll position) is kept when the row is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: Holder) {
        holder.binding.setViewModel(chiramiseGroup)
        val recyclerView = holder.binding.carousel

        // Snap carousel items to the start edge
        val snapHelper = holder.snapHelper
        snapHelper.attachToRecyclerView(recyclerView)
        // A fresh controller is built on every bind. Its click lambdas read onItemClick only when
        // tapped, so a listener assigned after bind is still the one called.
        recyclerView.setControllerAndBuildModels(object : EpoxyController() {
            override fun buildModels() {
                chiramiseGroup.chiramises.forEach { chiramise ->
                    val series = GridChiramiseBindingModel_()
                    // Ids must be unique within the carousel, so two chiramises sharing an id
                    // would collide here.
                    series.id("chiramise_${chiramise.id}")
                    series.seriesItem(chiramise)
                    series.setOnClick { onItemClick?.invoke(chiramise) }
                    add(series)
                }
            }
        })
    }

    /**
     * One snap helper is created per holder and reused on every bind of that holder.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: CarouselBinding12
        val snapHelper = EdgeSnapHelper(Gravity.START)
        override fun bindView(itemView: View) {
            binding = CarouselBinding12.bind(itemView)
        }
    }

}
