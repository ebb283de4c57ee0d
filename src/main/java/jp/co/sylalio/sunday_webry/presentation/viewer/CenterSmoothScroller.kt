package jp.co.sylalio.sunday_webry.presentation.viewer

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class CenterSmoothScroller(recyclerView: RecyclerView) :
    LinearSmoothScroller(recyclerView.context) {

    // Scrolls so that the center of the view lines up with the center of the box
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Centre offset of the box minus centre of the view, e.g. box 0..1000 and view 100..300
        // give 500 - 200 = 300.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
    }

    /**
     * Never reset, so a reused instance jumps on its first interim update.
     */
    private var hasUpdatedInterimTarget = false

    // After the first interim update, jump straight to the target position
    override fun updateActionForInterimTarget(action: Action) {
        // Only the first interim update scrolls smoothly; later ones snap.
        if (hasUpdatedInterimTarget) {
            action.jumpTo(targetPosition)
            return
        }
        super.updateActionForInterimTarget(action)
        hasUpdatedInterimTarget = true
    }
}
