/*
 * Shows a list of banners as a carousel that loops, inside an Epoxy-managed list. On each bind it
 * wraps a plain adapter over `banners` in a `LoopingAdapter`, puts that on the carousel and
 * scrolls it to the looping adapter's `startPosition`. It then ties the page indicator to the
 * carousel using the looping adapter's `realItemCount`. Tapping a banner image passes that banner
 * to `onBannerClick`.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CarouselBinding5 as CarouselBinding
import app.databinding.IssueItemBinding3 as ImageItemBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.presentation.common.view.LoopingAdapter

abstract class BannerCarouselModel(
    val banners: List<Banner>
) : EpoxyModelWithHolder<BannerCarouselModel.BannerCarouselHolder>() {

    /**
     * This is read only when `bind` builds the adapter, so a callback assigned after binding is
     * not used until the next bind.
     */
    @JvmField
    var onBannerClick: ((Banner) -> Unit?)? = null

    /**
     * Returning true asks Epoxy to save and restore this model's view state, such as the
     * carousel's scroll position, when the view is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: BannerCarouselHolder) {
        val adapter = BannerCarouselAdapter(banners, onBannerClick)

        // The cast only widens the holder type to fit `LoopingAdapter`'s parameter and is not
        // checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val infiniteAdapter = LoopingAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)

        holder.binding.carousel.apply {
            this.adapter = infiniteAdapter
            // This must come after the adapter is set, because the carousel has no positions to
            // scroll to before then.
            scrollToPosition(infiniteAdapter.startPosition)
        }
        // The indicator is given the real banner count, not the looping adapter's own count.
        holder.binding.indicator.attachToRecyclerView(
            holder.binding.carousel,
            infiniteAdapter.realItemCount
        )
    }


    class BannerCarouselHolder : EpoxyHolder() {
        lateinit var binding: CarouselBinding

        override fun bindView(itemView: View) {
            binding = CarouselBinding.bind(itemView)
        }
    }
    private class BannerCarouselAdapter(
        private val banners: List<Banner>,
        private val onBannerClick: ((Banner) -> Unit?)?
    ) : RecyclerView.Adapter<BannerCarouselAdapter.BannerItemViewHolder>() {

        class BannerItemViewHolder(val binding: ImageItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerItemViewHolder {
            val binding = ImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BannerItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BannerItemViewHolder, position: Int) {
            val item = banners[position]
            // The listener is set again on every bind because holders are recycled, so each tap
            // reports the banner now at this position.
            holder.binding.icon.setOnClickListener {
                onBannerClick?.invoke(item)
            }
            holder.binding.setItem(item)
        }

        override fun getItemCount(): Int = banners.size

    }
}
