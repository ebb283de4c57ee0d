/*
 * Shows today's ranking as a row of weekday tabs above a horizontally paging list, and keeps the
 * selected tab, the visible page, the character art and the page height in step. The first bind
 * builds the looping list and one tab per ranking group, then selects today's tab after layout.
 * The tab listener scrolls the list to the matching page, and the scroll listener selects the tab
 * for whatever page the list settles on. Pages map to tabs by position modulo the tab count, so
 * the tab order must match both todayRanking and SerialWeekday.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout
import app.databinding.HeaderTabsBinding
import app.databinding.SpacerItemBinding
import java.util.Calendar
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingGroup
import jp.co.sylalio.sunday_webry.extension.attachPagerSnapHelper
import jp.co.sylalio.sunday_webry.extension.loadImageSafely
import jp.co.sylalio.sunday_webry.extension.makeBold
import jp.co.sylalio.sunday_webry.extension.onLayoutReady
import jp.co.sylalio.sunday_webry.presentation.common.view.LoopingAdapter
import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * RankingSectionModel
 * 
 * Epoxy モデル：トゥデイのランキングセクションを表示します。
 * このモデルは曜日ベースのタブ選択機能とランキングリストを提供します。
 */
abstract class RankingSectionModel(
    val data: TodayRankingGroup,
    private val epoxyController: TodayRankingEpoxyController,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : EpoxyModelWithHolder<RankingSectionModel.RankingHolder>() {

    /**
     * This lets Epoxy save and restore this view's state when the view is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: RankingHolder) {
        holder.binding.apply {
            // タブが未生成の初回のみリストとタブを構築し、それ以降は少し待って高さだけ調整します
            if (tabLayout.getTabAt(0) == null) {
                setupRecycler(this) 
                setupTabs(this)
                bindCharacter(this, currentWeekdayOrdinal())
                // Heights depend on measured child views, so they are computed only once the list
                // has laid out. Selecting today's tab then fires RankingTabListener, which scrolls
                // to that day's page.
                recyclerView.onLayoutReady {
                    adjustRecyclerHeights(this)
                    tabLayout.getTabAt(currentWeekdayOrdinal())?.select()
                }
            } else if (coroutineScope.isActive) {
                coroutineScope.launch {
                    delay(100L)
                    adjustRecyclerHeights(this@apply)
                }
            }
        }
    }

    private fun setupRecycler(binding: HeaderTabsBinding) {
        // The controller's adapter is wrapped in a LoopingAdapter, and the list starts at that
        // adapter's start position. With the snap helper attached, the list settles one page at a
        // time.
        @Suppress("UNCHECKED_CAST")
        val inner = LoopingAdapter(this.epoxyController.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        binding.recyclerView.apply {
            adapter = inner
            attachPagerSnapHelper()
            isFocusable = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            scrollToPosition(inner.startPosition)
            addOnScrollListener(RankingScrollListener(binding, this@RankingSectionModel))
            addItemDecoration(HorizontalSpacingDecoration())
        }
    }

    private fun setupTabs(binding: HeaderTabsBinding) {
        val tabs = binding.tabLayout
        // This guard keeps a reused view from getting a second set of tabs.
        if (tabs.getTabAt(0) != null) return
        data.todayRanking.forEach { _ ->
            tabs.addTab(tabs.newTab())
        }
        populateTabs(binding.tabLayout)
        tabs.addOnTabSelectedListener(RankingTabListener(binding, tabs, this@RankingSectionModel))
    }

    /**
     * Gives each tab a custom view labelled from the SerialWeekday at the same index, so the tab
     * count must not exceed the number of SerialWeekday values. The marker icon is shown only on
     * today's tab.
     */
    private fun populateTabs(layout: TabLayout) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        (0 until layout.tabCount).map { index ->
            val view = inflater.inflate(R.layout.spacer_item, null)
            val binding = SpacerItemBinding.bind(view)
            val item = SerialWeekday.values()[index]
            binding.labelView.text = this.context.getString(item.resId).makeBold()
            binding.iconView.visibility = if (item.ordinal == currentWeekdayOrdinal()) View.VISIBLE else View.GONE
            layout.getTabAt(index)?.setCustomView(view)
        }
    }

    /**
     * Re-reads the device clock on each call and converts the Calendar day into the SerialWeekday
     * ordinal that is used as a tab index. Any other value falls back to OTHER.
     */
    private fun currentWeekdayOrdinal(): Int {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return when (day) {
            Calendar.SUNDAY -> SerialWeekday.SUNDAY.ordinal
            Calendar.MONDAY -> SerialWeekday.MONDAY.ordinal
            Calendar.TUESDAY -> SerialWeekday.TUESDAY.ordinal
            Calendar.WEDNESDAY -> SerialWeekday.WEDNESDAY.ordinal
            Calendar.THURSDAY -> SerialWeekday.THURSDAY.ordinal
            Calendar.FRIDAY -> SerialWeekday.FRIDAY.ordinal
            Calendar.SATURDAY -> SerialWeekday.SATURDAY.ordinal
            else -> SerialWeekday.OTHER.ordinal
        }
    }

    // 選択中タブのページの高さを、先頭行の高さと項目数の半分だけの行の高さから計算して設定します
    private fun adjustRecyclerHeights(binding: HeaderTabsBinding) = (0 until binding.recyclerView.childCount).forEach { index ->
        val tab = binding.tabLayout.selectedTabPosition
        // Pages are matched by tag, so only the page tagged with the selected tab's index is
        // resized, for example "2" for tab 2.
        if (tab.toString() != binding.recyclerView.getChildAt(index).tag) return@forEach
        val recycler = (binding.recyclerView.getChildAt(index) as ConstraintLayout)
            .getChildAt(0) as EpoxyRecyclerView
        val count = data.todayRanking[tab].contents.size
        val firstHeight = (0).let { _ ->
            recycler.getChildAt(0)?.let {
                it.measuredHeight + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            } ?: 0
        }
        val secondHeight = recycler.getChildAt(1)?.let {
            it.measuredHeight + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        } ?: 0
        // This uses integer division. With 7 contents, a 120px first row and an 80px second row,
        // the height is 120 + 3 × 80 = 360px. A missing child counts as 0.
        val height = firstHeight + (count / 2 * secondHeight)
        recycler.layoutParams = recycler.layoutParams.apply {
            this.height = height
        }
    }

    /**
     * The position indexes todayRanking directly, so it must be a valid group index.
     */
    private fun bindCharacter(binding: HeaderTabsBinding, position: Int) {
        binding.leftIcon.setImageResource(rankImageResource(position))
        binding.characterImg.loadImageSafely(data.todayRanking[position].characterImageUrl)
    }

    @DrawableRes
    private fun rankImageResource(position: Int): Int {
        // Positions 1 to 6 have their own icons, while 0 and anything above 6 use the default
        // icon.
        return when (position) {
            1 -> R.drawable.ic_rank_1
            2 -> R.drawable.ic_rank_2
            3 -> R.drawable.ic_rank_3
            4 -> R.drawable.ic_rank_4
            5 -> R.drawable.ic_rank_5
            6 -> R.drawable.ic_rank_6
            else -> R.drawable.ic_rank_default
        }
    }

    /**
     * ランキングセクション用のViewHolder
     * このホルダーはタブ付きのコンテナビューを管理します
     */
    class RankingHolder : EpoxyHolder() {
        lateinit var binding: HeaderTabsBinding
        override fun bindView(itemView: View) {
            binding = HeaderTabsBinding.bind(itemView)
        }
    }

    /**
     * ランキングタブの選択変更を処理するリスナー
     * タブの選択状態とRecyclerViewのスクロール位置を同期します
     */
    inner class RankingTabListener(
        private val binding: HeaderTabsBinding,
        private val layout: TabLayout,
        private val section: RankingSectionModel
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // 特に処理なし
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // 特に処理なし
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val position = tab?.position ?: return
            with(binding.recyclerView) {
                val layoutManager = (layoutManager as LinearLayoutManager)
                // The first visible page stands in for the current page, and its index modulo the
                // tab count gives the tab it shows.
                val centerPosition = layoutManager.findFirstVisibleItemPosition()
                if (centerPosition % layout.tabCount != position) {
                    // Scrolls by the tab difference within the current cycle. With 8 tabs, page
                    // 1003 shows tab 3, so choosing tab 5 goes to 1005 and choosing tab 1 goes to
                    // 1001.
                    smoothScrollToPosition(centerPosition + (position - centerPosition % layout.tabCount))
                }
            }
            section.bindCharacter(binding, position)
            layout.requestLayout()
        }
    }

    /**
     * ランキングリストのスクロール状態を監視するリスナー
     * スクロール完了時にタブ選択とリストの高さを更新します
     */
    inner class RankingScrollListener(
        private val binding: HeaderTabsBinding,
        private val section: RankingSectionModel
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // スクロールが停止した時のみ処理
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val centerPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Selecting the tab that is already selected calls onTabReselected, which does
                // nothing. When the tab differs, the page already matches it, so the tab listener
                // only rebinds the character and does not scroll.
                binding.tabLayout.getTabAt(centerPosition % section.data.todayRanking.size)?.select()
                // Heights are refreshed for the page that is now selected.
                section.adjustRecyclerHeights(binding)
            }
        }
    }
}
