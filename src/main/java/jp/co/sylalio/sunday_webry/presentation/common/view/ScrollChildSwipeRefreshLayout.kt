/*
 * When scrollUpChild is set, refresh is allowed only once that view can no longer scroll up;
 * otherwise the default SwipeRefreshLayout check decides.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 子Viewにスクロールが可能な場合にSwipeRefreshLayoutを動作しないようにするクラス
 */
class ScrollChildSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs) {

    var scrollUpChild: View? = null

    override fun canChildScrollUp(): Boolean {
        scrollUpChild?.let {
            return it.canScrollVertically(-1)
        }
        return super.canChildScrollUp()
    }
}
