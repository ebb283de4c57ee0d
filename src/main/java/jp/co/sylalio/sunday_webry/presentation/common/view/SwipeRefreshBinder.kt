/*
 * Connects a ScrollChildSwipeRefreshLayout to UI state and to a refresh callback.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import jp.co.sylalio.sunday_webry.presentation.common.UiState

object SwipeRefreshBinder {

    @JvmStatic
    fun hideRefreshIndicator(swipeRefreshLayout: ScrollChildSwipeRefreshLayout, state: UiState?) {
        // Only an Idle state stops the spinner; null or any other state leaves it as it is.
        if (state !is UiState.Idle) {
            return
        }
        swipeRefreshLayout.isRefreshing = false
    }

    @JvmStatic
    fun setOnRefresh(scrollChildSwipeRefreshLayout: ScrollChildSwipeRefreshLayout, action: () -> Unit) {

        scrollChildSwipeRefreshLayout.setOnRefreshListener {
            invokeRefresh(action)
        }
    }

    private fun invokeRefresh(action: () -> Unit) {
        action()
    }
}
