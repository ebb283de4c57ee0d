/*
 * ViewPager that neither intercepts nor consumes touches, so swiping never changes pages; only
 * code, such as setCurrentItem, does.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
