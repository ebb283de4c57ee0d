/*
 * Classifies a horizontal touch coordinate as left, center or right by comparing it with the
 * default display's width. Left is the open range from 0 to 30% of the width, right from 70% up to
 * the width, and anything else is CENTER.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

enum class TapZone {
    LEFT,
    CENTER,
    RIGHT;

    companion object {
        private inline fun Float.isLeftZone(width: Int) = (0 < this && this < width.times(0.3f))
        private inline fun Float.isRightZone(width: Int) = (width.times(0.7f) < this && this < width)

        fun zoneForTouch(context: Context, touchX: Float): TapZone {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            // Worked example: width 1000 gives LEFT for x in (0, 300) and RIGHT for (700, 1000); x
            // = 0, 300, 500 or 1000 gives CENTER.
            display.getSize(size)
            val width = size.x
            return when {
                touchX.isLeftZone(width) -> LEFT
                touchX.isRightZone(width) -> RIGHT
                else -> CENTER
            }
        }
    }
}
