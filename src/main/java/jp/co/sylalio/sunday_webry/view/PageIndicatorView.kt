/*
 * Draws a row of small dot images, one per page, and keeps the dot for the current page
 * highlighted while a RecyclerView or ViewPager scrolls. Each attach method clears the row, builds
 * the dots with buildIndicators and registers a listener that passes the position it sees to
 * highlightPage. The indicators list mirrors the child views in page order, so the two must be
 * rebuilt together. highlightPage indexes into that list and needs pageCount no larger than its
 * size.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import jp.co.sylalio.sunday_webry.R

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Index i holds the dot for page i; buildIndicators clears it before adding new dots.
     */
    private val indicators = mutableListOf<ImageView>()
    /**
     * Scroll listener added by the last attachToRecyclerView call, kept so the next call can
     * remove it before adding a new one.
     */
    private var listener: RecyclerView.OnScrollListener? = null

    /**
     * Each dot gets a horizontal margin of half its size on both sides, so a 10px dot takes 20px
     * of width. With pageCount 0 the method returns before touching indicators[0].
     */
    private fun buildIndicators(pageCount: Int, imageSize: Int, resourceId: Int = R.drawable.ic_vector_viewpager_off) {
        indicators.clear()
        if (pageCount == 0) { return }
        for (i in 0 until pageCount) {
            indicators.add(ImageView(context))
            indicators[i].apply {
                setImageResource(resourceId)
                layoutParams = LinearLayout.LayoutParams(imageSize, imageSize).also {
                    val hMargin = imageSize / 2
                    it.setMargins(hMargin, 0, hMargin, 0)
                }
            }
            addView(indicators[i])
        }
        indicators[0].setImageResource(R.drawable.ic_vector_viewpager_circle)
    }

    private fun highlightPage(pageCount: Int, currentPosition: Int, resourceId: Int = R.drawable.ic_vector_viewpager_off) {
        for (i in 0 until pageCount) {
            indicators[i].setImageResource(resourceId)
        }
        indicators[currentPosition].setImageResource(R.drawable.ic_vector_viewpager_circle)
    }

    fun attachToRecyclerView(
        recyclerView: RecyclerView,
        pageCount: Int
    ) {
        // Only a LinearLayoutManager can report the first visible item, so any other layout
        // manager throws here.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: throw Exception("layoutManager is not LinearLayoutManager.")
        listener?.let(recyclerView::removeOnScrollListener)
        // With zero pages the old listener is removed, but the existing dots are left in place.
        if (pageCount == 0) return
        removeAllViews()
        val imageSize = resources.getDimensionPixelSize(R.dimen.tiny_size)
        buildIndicators(pageCount, imageSize)
        val l = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val viewPosition = lm.findFirstVisibleItemPosition()
                // The modulo maps a repeating adapter back to a page: position 7 with 3 pages
                // lights dot 1. findFirstVisibleItemPosition returns -1 when nothing is visible,
                // which gives -1 here and is skipped by the next check.
                val currentPosition = viewPosition % pageCount
                if (currentPosition < 0) return
                highlightPage(pageCount, currentPosition)
            }
        }
        recyclerView.addOnScrollListener(l)
        listener = l
    }

    fun attachToViewPager(viewPager: ViewPager, pageCount: Int) {
        removeAllViews()

        // This path uses the off2 image and the small_size dimension, and it only highlights on
        // onPageSelected, so no dot changes during a drag.
        val resourceId = R.drawable.ic_vector_viewpager_off2
        val imageSize = resources.getDimensionPixelSize(R.dimen.small_size)
        buildIndicators(pageCount, imageSize, resourceId)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(page: Int) {
                highlightPage(pageCount, page, resourceId)
            }
        })
    }
}
