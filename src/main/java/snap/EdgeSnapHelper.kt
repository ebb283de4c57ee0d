/*
 * Extends LinearSnapHelper to snap to an item's edge instead of its center. findSnapView picks the
 * visible child whose start (or end, for Gravity.END) lies nearest the padded edge, and
 * calculateDistanceToFinalSnap returns how far to scroll to align that child. Both share one
 * cached horizontal OrientationHelper. A non-linear or non-horizontal layout manager gets the
 * centered lookup from super in findSnapView and a zero distance here.
 */
package snap

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that an item's edge lines up with the list's start (Gravity.START)
 * or end (Gravity.END) padding instead of its center.
 */
open class EdgeSnapHelper(private val gravity: Int) : LinearSnapHelper() {

    /**
     * Rebuilt by helperOf whenever a different layout manager is passed, so measurements never
     * come from a stale one.
     */
    private var horizontalHelper: OrientationHelper? = null

    private val isEnd: Boolean get() = gravity == Gravity.END

    private fun helperOf(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        horizontalHelper?.takeIf { it.layoutManager == layoutManager }
            ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Only the x distance is set; y stays 0, and a manager that cannot scroll horizontally
        // gets [0, 0].
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = helperOf(layoutManager)
            // Example: a decorated start of 120 with start padding 16 gives dx 104, scrolling the
            // content so that the item's start lands at 16.
            out[0] = if (isEnd) {
                helper.getDecoratedEnd(targetView) - helper.endAfterPadding
            } else {
                helper.getDecoratedStart(targetView) - helper.startAfterPadding
            }
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager)
        }
        val helper = helperOf(layoutManager)
        // At either end of the list the last reachable item is kept where it is.
        if (!isEnd && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        if (isEnd && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) return null
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = if (isEnd) {
                kotlin.math.abs(helper.getDecoratedEnd(child) - helper.endAfterPadding)
            } else {
                kotlin.math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            }
            // Strict less-than keeps the earlier child, in child order, when two distances tie.
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
