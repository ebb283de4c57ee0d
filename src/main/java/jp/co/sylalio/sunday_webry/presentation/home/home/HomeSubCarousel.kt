/*
 * Horizontal carousel, with no snapping and no item animator, that steps one item forward every
 * 3200 ms while it is attached and its window has focus. A scroll listener sums dx into a running
 * offset, stops the timer when the user drags and restarts it when scrolling goes idle. The timer
 * is an endless flow collected on a main-dispatcher scope. Each tick scrolls to the next item
 * boundary or back to position 0 at the end.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import java.util.concurrent.CancellationException
import jp.co.sylalio.sunday_webry.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLogger

class HomeSubCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Carousel(context, attrs, defStyleAttr) {

    override fun getSnapHelperFactory(): Nothing? {
        return null
    }
    override fun getItemAnimator(): Nothing? {
        return null
    }
    /**
     * Sum of dx since the list last sat idle at offset 0, used to tell how far into the current
     * item the carousel is.
     */
    private var scrollOffset = 0
    /**
     * Main dispatcher so each tick's scroll call runs on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var autoScrollJob: Job? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    stopAutoScroll()
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    startAutoScroll()
                    // Resets only when idle exactly at the start, clearing drift left by the
                    // return to position 0.
                    if (recyclerView.computeHorizontalScrollOffset() == 0) {
                        scrollOffset = 0
                    }
                }
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollOffset += dx
        }
    }

    private fun startAutoScroll() {
        // Returns while a live job exists, so repeated attach, focus and idle events never stack
        // timers.
        if (autoScrollJob != null && autoScrollJob?.isCancelled == false) return
        AppLogger.log("create new job")
        autoScrollJob?.cancel()
        autoScrollJob = createAutoScrollFlow()
            .onEach { scrollToNextItem() }
            .launchIn(scope)
            .also { job ->
                job.invokeOnCompletion { e ->
                    if (e is CancellationException) {
                        AppLogger.e(e)
                    }
                }
            }
    }
    private fun stopAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }
    /**
     * First tick after 3200 ms, then every 3200 ms until the collecting job is cancelled.
     */
    private fun createAutoScrollFlow() = flow {
        delay(3200)
        while (true) {
            emit(Unit)
            delay(3200)
        }
    }

    private fun scrollToNextItem() {
        try {
            if (canScrollHorizontally(1)) {
                val resources = context.resources
                val widthSize = resources.getDimensionPixelOffset(R.dimen.home_sub_size) +
                    resources.getDimensionPixelOffset(R.dimen.home_sub_space)
                // Scrolls to the next item boundary, with width = item size + spacing. With width
                // 300 and offset 450, 450 % 300 = 150, so it scrolls 150 to reach 600. At offset
                // 600 it scrolls a full 300.
                smoothScrollBy(widthSize - scrollOffset % widthSize, 0)
            } else {
                // At the right end it returns to the first item instead.
                smoothScrollToPosition(0)
            }
        } catch (ignored: NullPointerException) {}
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnScrollListener(scrollListener)
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        // Stops the timer and drops the listener before the view leaves the window.
        stopAutoScroll()
        removeOnScrollListener(scrollListener)
        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
