/*
 * Shows a banner group as a title above a nested RecyclerView that holds one banner model per
 * entry in data.banners. The group comes in through the constructor instead of an Epoxy attribute.
 * Each model instance keeps one controller for its whole life and reuses it on every bind.
 * Returning true from shouldSaveViewState lets Epoxy save and restore the nested list's view
 * state.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import databinding.ItemSearchBannerBinding
import jp.co.sylalio.sunday_webry.BannerEpoxyModel
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.BannerGroup

@EpoxyModelClass(layout = R.layout.item_search_banner)
abstract class SearchBannerEpoxyModel(var data: BannerGroup):
    EpoxyModelWithHolder<SearchBannerEpoxyModel.SearchBannerHolder>() {
    @EpoxyAttribute
    var onBannerClick: ((Banner) -> Unit)? = null

    override fun shouldSaveViewState(): Boolean = true

    /**
     * The controller reads data and onBannerClick when it builds, not when it is created, so a new
     * value takes effect on the next model build.
     */
    private val bannerController = object : EpoxyController() {
        override fun buildModels() {
            data.banners.forEach { banner ->
                BannerEpoxyModel()
                    .id("Banner_${banner.id}")
                    .banner(banner)
                    .onBannerClick { _ ->
                        onBannerClick?.invoke(banner)
                    }
                    .addTo(this)
            }
        }
    }

    override fun bind(holder: SearchBannerHolder) {
        holder.binding.apply {
            title.text = data.title
            recyclerView.setController(bannerController)
            // setController only attaches the controller to the view, and requestModelBuild then
            // fills the list from the current data.
            bannerController.requestModelBuild()
        }
    }

    class SearchBannerHolder : EpoxyHolder() {
        lateinit var binding: ItemSearchBannerBinding

        override fun bindView(itemView: View) {
            binding = ItemSearchBannerBinding.bind(itemView)
        }
    }
}
