/*
 * A LinearLayoutManager that keeps off-screen layout to a minimum and jumps or smooth-scrolls to a
 * position through its own scroller.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SkipScrollLayoutManager : LinearLayoutManager {
    companion object {
        /**
         * These values are pixels: one extra pixel at the start of the layout and none at the end.
         */
        private const val UNIT_VIEW = 1
        private const val EMPTY_VIEW = 0
    }

    /**
     * reverseLayout is true exactly when orientation is HORIZONTAL, so horizontal lists are laid
     * out reversed and vertical ones are not.
     */
    constructor(context: Context, orientation: Int) : super(context, orientation, orientation == HORIZONTAL)

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // 画面外の余分な要素は読み込まないようにする
        extraLayoutSpace[0] = UNIT_VIEW
        extraLayoutSpace[1] = EMPTY_VIEW
    }


    override fun scrollToPosition(position: Int) {
        // オフセット 0 で指定位置へ直接移動する
        scrollToPositionWithOffset(position, 0)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // 独自の SmoothScroller で指定位置までスクロールする
        val centerSmoothScroller = CenterSmoothScroller(recyclerView)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }
}
