/*
 * Horizontal carousel that advances one page at a time on a timer and wraps from the last item
 * back to the first. A PagerSnapHelper keeps each stop on a whole page, and a coroutine flow on
 * the main thread calls scrollToNextPage after every interval. Attaching, gaining window focus or
 * settling to idle starts the timer. A user drag, losing focus or detaching stops it.
 * autoScrollJob is the shared state: startAutoScroll builds a new job only when none exists or the
 * last one was cancelled.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.concurrent.CancellationException

class CarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val snapHelper = PagerSnapHelper()

    /**
     * Milliseconds between pages, read again before each wait, so setAutoScrollInterval also
     * changes a running timer from its next wait on.
     */
    private var autoScrollInterval = 5000L

    // An independent coroutine scope for the RecyclerView.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * SETTLING is ignored, so the programmatic scrolls the timer starts do not stop it, and their
     * final IDLE finds the job still active.
     */
    private val scrollListener: OnScrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                SCROLL_STATE_IDLE -> startAutoScroll()
                SCROLL_STATE_DRAGGING -> stopAutoScroll()
            }
        }
    }

    init {
        layoutManager = CarouselLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so any
        // existing one is cleared before onAttachedToWindow attaches it.
        setOnFlingListener(null)
    }

    private fun scrollToNextPage() {
        // Example with 4 items: position 3 goes to 0 and position 1 goes to 2. With no items, -1
        // equals 0 - 1, so the target is 0.
        val currentPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val targetPosition = when (currentPosition) {
            (layoutManager as CarouselLinearLayoutManager).itemCount - 1 -> 0
            else -> currentPosition + 1
        }
        // Routed through CarouselLinearLayoutManager, which sets the scroll speed.
        smoothScrollToPosition(targetPosition)
    }

    /**
     * Stays non-null after cancel, so startAutoScroll can check isCancelled to decide whether to
     * replace it.
     */
    private var autoScrollJob: Job? = null

    private fun startAutoScroll() {
        // Stops a second timer from starting while one is active, for example on focus regain or
        // after each auto-scroll settles.
        if (autoScrollJob == null || autoScrollJob?.isCancelled == true) {
            Timber.d("create new job")
            autoScrollJob?.cancel()
            autoScrollJob = createInfiniteCounterFlow()
                .onEach {
                    scrollToNextPage()
                }
                .launchIn(scope)
                .apply {
                    // Logs only when the job ends by cancellation, which is how stopAutoScroll
                    // ends it.
                    invokeOnCompletion(CancellationLogger)
                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(scrollListener)
        startAutoScroll()
    }

    fun setAutoScrollInterval(autoScrollInterval: Long) {
        this.autoScrollInterval = autoScrollInterval
    }

    /**
     * Cold flow that emits only after a full interval, never at once. It ends only when cancelled
     * during delay.
     */
    private fun createInfiniteCounterFlow() = flow {
        while (true) {
            delay(autoScrollInterval)
            emit(Unit)
        }
    }

    /**
     * Removing the snap helper clears its fling listener, so the next attach can add it again
     * without throwing.
     */
    override fun onDetachedFromWindow() {
        stopAutoScroll()
        removeOnScrollListener(scrollListener)
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    private fun stopAutoScroll() {
        autoScrollJob?.cancel()
    }

    companion object

    /**
     * Linear layout whose smooth scrolls use the slower speed below.
     */
    private class CarouselLinearLayoutManager(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) :
        LinearLayoutManager(context, orientation, reverseLayout) {

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: State, position: Int
        ) {
            val smoothScroller = LayoutManagerCompanion(recyclerView.context).apply {
                targetPosition = position
            }
            startSmoothScroll(smoothScroller)
        }

        private class LayoutManagerCompanion(context: Context) : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Time per pixel is 70 ms per inch. At 420 dpi a 1080-pixel page takes about 1080
                // / 420 × 70 ≈ 180 ms.
                return 70F / displayMetrics.densityDpi
            }
        }

        companion object
    }

    /**
     * One shared instance serves as the completion handler for every job.
     */
    private object CancellationLogger : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            if (cause is CancellationException) {
                Timber.e(cause)
            }
        }
    }
}
