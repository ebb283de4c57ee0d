/*
 * Gives every item in a RecyclerView 12 dp of space on its left and right and none above or below,
 * so two items side by side sit 24 dp apart.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.sylalio.sunday_webry.extension.dpToPx

class HorizontalSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val space = 12.dpToPx()
        outRect.set(space, 0, space, 0)
    }
}
