package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Scroller

/**
 * A layout that shows only its top collapsedHeight pixels while collapsed and its whole content
 * while expanded. expand() and collapse() animate the height with a Scroller; ExpandAnimationRunnable
 * steps the animation and reports its end through the static hooks below.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State {
        COLLAPSED,
        EXPANDING,
        EXPANDED,
        COLLAPSING,
    }

    private val scroller = Scroller(context)
    private var collapsedHeight = 0
    private var state = State.COLLAPSED
    private val expandAnimation = ExpandAnimationRunnable(this)

    /** The height shown while collapsed; a collapsed layout takes it at once. */
    fun setCollapseHeight(height: Int) {
        collapsedHeight = height
        if (state == State.COLLAPSED) {
            setLayoutHeight(height)
        }
    }

    fun expand() {
        if (state == State.EXPANDED || state == State.EXPANDING) return
        val start = height
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        state = State.EXPANDING
        scroller.startScroll(0, start, 0, measuredHeight - start, DURATION_MS)
        post(expandAnimation)
    }

    fun collapse() {
        if (state == State.COLLAPSED || state == State.COLLAPSING) return
        val start = height
        state = State.COLLAPSING
        scroller.startScroll(0, start, 0, collapsedHeight - start, DURATION_MS)
        post(expandAnimation)
    }

    private fun setLayoutHeight(height: Int) {
        val params = layoutParams ?: return
        params.height = height
        layoutParams = params
    }

    companion object {
        private const val DURATION_MS = 300

        @JvmStatic
        fun getScroller(layout: ExpandableLayout): Scroller? = layout.scroller

        @JvmStatic
        fun getCollapsedHeight(layout: ExpandableLayout): Int = layout.collapsedHeight

        @JvmStatic
        fun setState(layout: ExpandableLayout, state: State) {
            layout.state = state
        }

        @JvmStatic
        fun onCollapseFinished(layout: ExpandableLayout) {
            layout.setLayoutHeight(layout.collapsedHeight)
        }

        /** Once open, the layout follows its content again. */
        @JvmStatic
        fun onExpandFinished(layout: ExpandableLayout) {
            layout.setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
