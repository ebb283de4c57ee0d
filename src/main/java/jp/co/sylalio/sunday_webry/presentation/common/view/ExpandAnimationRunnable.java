/*
 * Animates an ExpandableLayout's height frame by frame from its Scroller, reposting itself until
 * the scroll ends, then sets the final state and calls the matching finish hook.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view;

import android.view.ViewGroup;
import android.widget.Scroller;

public final class ExpandAnimationRunnable implements Runnable {
    final ExpandableLayout layout;

    ExpandAnimationRunnable(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams layoutParams;
        int height;
        Scroller scroller = ExpandableLayout.getScroller(this.layout);
        // While the scroller still moves, the height tracks its current Y, requestLayout applies
        // it, and posting again schedules the next frame.
        if(scroller != null && scroller.computeScrollOffset()) {
            layoutParams = this.layout.getLayoutParams();
            if(ExpandableLayout.getScroller(this.layout) == null) {
                height = 0;
            }
            else {
                height = ExpandableLayout.getScroller(this.layout).getCurrY();
            }
            layoutParams.height = height;
            this.layout.requestLayout();
            this.layout.post(this);
            return;
        }
        // A finished scroll resting at the collapsed height means collapse; any other end,
        // including a missing scroller, counts as expanded.
        if(ExpandableLayout.getScroller(this.layout) != null && ExpandableLayout.getScroller(this.layout).getCurrY() == ExpandableLayout.getCollapsedHeight(this.layout)) {
            ExpandableLayout.setState(this.layout, ExpandableLayout.State.COLLAPSED);
            ExpandableLayout.onCollapseFinished(this.layout);
            return;
        }
        ExpandableLayout.setState(this.layout, ExpandableLayout.State.EXPANDED);
        ExpandableLayout.onExpandFinished(this.layout);
    }
}
