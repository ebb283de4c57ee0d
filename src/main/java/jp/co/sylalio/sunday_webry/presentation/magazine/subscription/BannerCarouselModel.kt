/*
 * Epoxy model that shows a list of banners as an auto-scrolling carousel with a page indicator.
 * Each bind wraps a new BannerAdapter over banners in a LoopingAdapter and gives it to the
 * carousel. It then scrolls to the looping adapter's startPosition and attaches the indicator with
 * realItemCount. Taps on a banner reach onBannerClick through the inner adapter's click listener.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.CarouselBinding3
import app.databinding.ItemDetailBinding
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.presentation.common.view.LoopingAdapter

abstract class BannerCarouselModel(
    val banners: List<Banner>
) : EpoxyModelWithHolder<BannerCarouselModel.BannerHolder>() {
    /**
     * Read only when bind builds the adapter, so it must be set before binding; a later change
     * does not reach a carousel that is already bound, and null makes taps do nothing.
     */
    @JvmField
    var onBannerClick: ((Banner) -> Unit)? = null

    /**
     * Lets Epoxy save and restore this model's view state when the view is recycled.
     */
    public override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: BannerHolder) {
        bindCarousel(holder)
    }

    fun bindCarousel(holder: BannerHolder) {
        // The cast is unchecked; it is needed because LoopingAdapter takes a
        // RecyclerView.Adapter<RecyclerView.ViewHolder> while BannerAdapter is typed to
        // BannerViewHolder.
        val adapter = LoopingAdapter(BannerAdapter(banners, onBannerClick) as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        holder.binding.carousel.apply {
            this.adapter = adapter
            scrollToPosition(adapter.startPosition)
            // Pages move on their own every 2500 ms.
            setAutoScrollInterval(2500L)
        }
        holder.binding.pageIndicator.attachToRecyclerView(
            recyclerView = holder.binding.carousel,
            itemCount = adapter.realItemCount
        )
    }

    class BannerHolder : EpoxyHolder() {
        lateinit var binding: CarouselBinding3

        override fun bindView(itemView: View) {
            binding = CarouselBinding3.bindView(itemView)
        }
    }

    private class BannerAdapter(
        private val banners: List<Banner>,
        private val onItemClick: ((Banner) -> Unit)?,
    ) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
        class BannerViewHolder(val binding: ItemDetailBinding): RecyclerView.ViewHolder(binding.root)

        private fun onBannerClicked(banner: Banner) {
            onItemClick?.invoke(banner)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                ItemDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun getItemCount(): Int = banners.size

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // position is used directly as an index, so it must lie in 0 until banners.size.
            val item = banners[position]
            holder.binding.apply {
                setClickListener { onBannerClicked(item) }
                setItem(item)
            }
        }
    }
}
