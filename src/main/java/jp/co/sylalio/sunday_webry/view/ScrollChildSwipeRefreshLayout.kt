/*
 * Lets a SwipeRefreshLayout decide whether to start a pull-to-refresh by asking a chosen view,
 * when one is set, whether it can still scroll up.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ScrollChildSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    var scrollUpChild: View? = null

    override fun canChildScrollUp(): Boolean {
        return when {
            // The -1 direction asks about scrolling toward the top; while that is possible, the
            // gesture stays with the child.
            scrollUpChild != null -> scrollUpChild?.canScrollVertically(-1) == true
            else -> super.canChildScrollUp()
        }
    }
}
