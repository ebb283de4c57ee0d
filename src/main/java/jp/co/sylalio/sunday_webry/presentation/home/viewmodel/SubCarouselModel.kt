/*
 * Displays banners in a horizontal carousel and passes the tapped banner to a host callback. Each
 * bind creates a fresh BannerAdapter over the banners and the current onBannerClick, then sets it
 * on the carousel. The adapter inflates one item per banner and wires a tap handler on each item's
 * icon.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.CarouselBinding10
import app.databinding.IssueItemBinding3
import jp.co.sylalio.sunday_webry.domain.model.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * SubCarouselModel
 * 
 * バナーカルーセルの表示を管理するEpoxyモデルクラス。
 * バナーを横並びのリストで表示し、
 * ユーザーのクリックイベントを処理します。
 */
abstract class SubCarouselModel(
    val banners: List<Banner>
) : EpoxyModelWithHolder<SubCarouselModel.BannerHolder>() {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    /**
     * バナークリック時のコールバック
     * バナーがタップされた時に呼び出されます
     */
    @JvmField
    var onBannerClick: ((Banner) -> Unit)? = null

    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: BannerHolder) {
        // The adapter captures onBannerClick as it is at bind time, so a callback assigned later
        // applies only from the next bind. While the callback is null, taps do nothing.
        val bannerAdapter = BannerAdapter(banners, onBannerClick)
        holder.binding.carousel.apply {
            adapter = bannerAdapter
        }
    }

    /**
     * バナー項目用のRecyclerView.Adapter
     * このアダプターはバナーリストの個別アイテムの表示を管理します
     */
    private class BannerAdapter(
        private val banners: List<Banner>,
        private val onClick: ((Banner) -> Unit)?
    ) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            // The parent is passed only for layout parameters, and the RecyclerView attaches the
            // view itself.
            val binding = IssueItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return banners.size
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            val banner = banners[position]
            holder.binding.apply {
                // The listener is replaced on each bind, so a recycled holder reports the banner
                // it now shows rather than the one it showed before.
                icon.setOnClickListener { onClick?.invoke(banner) }
                setItem(banner)
            }
        }

        /**
         * バナー項目用のViewHolder
         * このホルダーはバナーアイテムのUIコンポーネントを管理します
         */
        class BannerViewHolder(val binding: IssueItemBinding3) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * バナーカルーセル用のホルダー
     * このホルダーはバナーを並べるリストを管理します
     */
    class BannerHolder : EpoxyHolder() {
        lateinit var binding: CarouselBinding10

        override fun bindView(itemView: View) {
            binding = CarouselBinding10.bind(itemView)
        }
    }
}
