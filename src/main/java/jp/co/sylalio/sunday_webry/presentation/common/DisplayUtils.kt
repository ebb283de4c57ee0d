/*
 * Works out how many grid columns fit across the screen. The pixel width is turned into dp,
 * divided by the dp width per column of a GridType, and clamped to that type's column limits.
 * isWideScreen reuses this with the TITLE type.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

class DisplayUtils {
    companion object {
        fun calculateColumnCount(displayWidth: Int, pxPerDp: Float, type: GridType): Int {
            // dp換算の幅を1列あたりの幅で割る
            val densityWidth = displayWidth / pxPerDp
            // The division truncates toward zero. For example, 1080 px at density 2.625 is about
            // 411 dp, and 411 / 150 gives 2 for MAGAZINE, which the clamp below raises to its
            // minimum of 3.
            val count = (densityWidth / type.width).toInt()

            return when {
                count < type.minColumns -> type.minColumns
                count > type.maxColumns -> type.maxColumns
                else -> count
            }
        }

        fun screenColumnCount(context: Context?, type: GridType): Int {
            return if (context == null) {
                // 幅が取れないときは最小値
                type.minColumns
            } else {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                val screenSize = Point()
                display.getSize(screenSize)

                val pxPerDp = context.resources.displayMetrics.density
                calculateColumnCount(screenSize.x, pxPerDp, type)
            }
        }

        /**
         * Returns num unchanged when it is smaller than multiple; otherwise it drops the
         * remainder. For example, (17, 5) gives 15 and (3, 5) gives 3.
         */
        fun roundDownToMultiple(num: Int, multiple: Int): Int {
            if (num < multiple) return num
            val quotient = num / multiple
            return quotient * multiple
        }

        fun isWideScreen(context: Context): Boolean =
            // columnが2より大きかったらワイド
            screenColumnCount(context, GridType.TITLE) > 2

    }

    /**
     * width is the dp each column needs, and minColumns and maxColumns bound what
     * calculateColumnCount returns.
     */
    enum class GridType(val width: Int, val minColumns: Int, val maxColumns: Int) {
        TITLE(200, 2, 99),
        COMIC(150, 3, 99),
        VOLUME(150, 3, 99),
        MAGAZINE(150, 3, 4),
        ISSUE(150, 3, 99),
        RECOMMEND_TITLE(150, 3, 6),
        COLLECTION(150, 3, 99)
    }
}
