/*
 * Row of dot indicators that follows the current page of a RecyclerView or ViewPager. Each attach
 * call clears the row, builds one ImageView per page with the first one highlighted, and registers
 * a listener that later calls highlightPage with the current index. The listener is kept in a
 * field so the next attach to the same view removes it first rather than stacking listeners.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import jp.co.sylalio.sunday_webry.R

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Maps the first visible adapter position onto a page index, so positions past pageCount wrap:
     * with pageCount 3, position 7 highlights dot 1.
     */
    private class PageScrollListener(
        private val manager: LinearLayoutManager,
        private val pageCount: Int,
        private val view: PageIndicatorView
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val position = manager.findFirstVisibleItemPosition()
            val selectedPosition = position % pageCount

            // findFirstVisibleItemPosition returns -1 when nothing is laid out, and Kotlin's %
            // keeps the sign, so for pageCount above 1 the update is skipped.
            if (selectedPosition < 0) return

            view.highlightPage(pageCount, selectedPosition)
        }
    }

    private var scrollListener: RecyclerView.OnScrollListener? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private val indicators: MutableList<ImageView> = mutableListOf()

    private fun createIndicators(
        count: Int,
        sizeInPixel: Int,
        @DrawableRes drawableRes: Int = R.drawable.bg_indicator
    ) {
        // Only the list is cleared here; callers remove the old child views with removeAllViews
        // beforehand.
        indicators.clear()

        // Stops indicators[0] below from being read on an empty list.
        if (count == 0) return

        for (i in 0 until count) {
            val indicator = ImageView(context)
            indicator.setImageResource(drawableRes)
            val layoutParams =
                LayoutParams(sizeInPixel, sizeInPixel).apply {
                    // Half the size on each side puts adjacent dots one dot width apart: an 8px
                    // dot gets 4px left and right.
                    val margin = sizeInPixel / 2
                    setMargins(margin, 0, margin, 0)
                }

            indicator.layoutParams = layoutParams

            indicators.add(indicator)
            addView(indicators[i])
        }

        indicators[0].setImageResource(R.drawable.bg_indicator_highlight)
    }

    /**
     * Resets the first count dots to drawableRes, then highlights position. Both count and
     * position must fall within indicators, and drawableRes should match the one used at creation
     * so unselected dots keep their look.
     */
    private fun highlightPage(
        count: Int,
        position: Int,
        @DrawableRes drawableRes: Int = R.drawable.bg_indicator
    ) {
        for (i in 0 until count) {
            indicators[i].setImageResource(drawableRes)
        }
        indicators[position].setImageResource(R.drawable.bg_indicator_highlight)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, itemCount: Int) {
        val lm = (recyclerView.layoutManager as? LinearLayoutManager)
            ?: throw Exception("layoutManager is not LinearLayoutManager.")

        // 既にリスナーセットされている場合、いったんリセット。
        scrollListener?.let {
            recyclerView.removeOnScrollListener(it)
        }

        // The old listener is already gone, so with zero items the row stops following the list
        // but keeps its existing dots.
        if (itemCount == 0) return

        this.removeAllViews()
        this.createIndicators(itemCount, resources.getDimensionPixelSize(R.dimen.small_list_padding))
        val listener = PageScrollListener(lm, itemCount, this)
        recyclerView.addOnScrollListener(listener)

        scrollListener = listener
    }

    fun attachToViewPager(viewPager: ViewPager, itemCount: Int) {
        removeAllViews()
        createIndicators(itemCount, resources.getDimensionPixelSize(R.dimen.small_padding), R.drawable.bg_indicator_white)

        // Each call replaces the listener added by the previous call.
        pageChangeListener?.let {
            viewPager.removeOnPageChangeListener(it)
        }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The white drawable matches the one these dots were built with.
            override fun onPageSelected(position: Int) {
                highlightPage(itemCount, position, R.drawable.bg_indicator_white)
            }
        }
        viewPager.addOnPageChangeListener(listener)
        pageChangeListener = listener
    }
}
