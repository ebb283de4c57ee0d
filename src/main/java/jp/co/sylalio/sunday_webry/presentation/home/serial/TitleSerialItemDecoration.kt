/*
 * Adds 4 dp of padding on every side of each item in the serial list, so two adjacent items end up
 * 8 dp apart.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.sylalio.sunday_webry.extension.dpToPx

class TitleSerialItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val spacingPx = 4.dpToPx()
        outRect.set(spacingPx, spacingPx, spacingPx, spacingPx)
    }
}
