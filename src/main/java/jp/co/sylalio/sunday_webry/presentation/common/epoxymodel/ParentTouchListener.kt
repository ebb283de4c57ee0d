package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Stops the parent list from intercepting touches while a gesture on the carousel is in progress.
class ParentTouchListener(private val view: RecyclerView) : RecyclerView.OnItemTouchListener {
  /**
   * DOWN blocks interception by the parent list and UP or CANCEL lifts it, so the block lasts one
   * gesture. Returning false lets the carousel keep handling its own events.
   */
  override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
    when (e.action) {
      MotionEvent.ACTION_UP -> view.requestDisallowInterceptTouchEvent(false)
      MotionEvent.ACTION_CANCEL -> view.requestDisallowInterceptTouchEvent(false)
      MotionEvent.ACTION_DOWN -> view.requestDisallowInterceptTouchEvent(true)
    }
    return false
  }

  override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
