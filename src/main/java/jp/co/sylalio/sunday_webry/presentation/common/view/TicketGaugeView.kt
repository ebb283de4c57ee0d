/*
 * Shows a ticket's granted date as text above a bar whose width is the ticket's recovery rate
 * applied to this view's own layout width. updateTicket either sets the bar width directly or,
 * when a new title arrives, grows the bar from zero with a delayed ValueAnimator. The last
 * animated title is kept in lastTicketTitle and written through SavedState. A restored view
 * showing the same ticket therefore sets the width without replaying the animation.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Ticket

class TicketGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Sets the gauge immediately, with no animation and without recording the title.
         */
        @JvmStatic
        fun TicketGaugeView.bind(ticket: Ticket) {
            updateTicket(ticket, immediate = true)
        }
    }

    private val textView: TextView by lazy { findViewById(R.id.text) }
    private val gaugeLayout: FrameLayout by lazy { findViewById(R.id.gauge) }

    private var lastTicketTitle: String = ""

    init {
        inflate(context, R.layout.view_ticket_gauge, this)
    }

    /**
     * Runs on each animation frame and replaces the bar's layout params with the current animated
     * width at full height.
     */
    private fun updateGaugeWidth(animation: ValueAnimator) {
        val newWidth = (animation.animatedValue as Float).toInt()
        gaugeLayout.layoutParams = FrameLayout.LayoutParams(newWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun updateTicket(
        ticket: Ticket,
        type: Consumption.ConsumptionType = Consumption.ConsumptionType.ANY_ITEMS,
        immediate: Boolean = false
    ) {
        val title = ticket.grantedDate
        textView.text =
            if (type.isAnyItems()) title else context.getString(R.string.ticket_gauge_view_read_all_free)
        // Reads this view's layoutParams.width, so layout params with a pixel width must already
        // be set; for example, width 300 and rate 40 give 120, and types other than any-items
        // empty the bar.
        val newWidth = if (type.isAnyItems()) layoutParams.width * (ticket.recoveryRate.toFloat() / 100F) else 0F

        // The immediate path returns before lastTicketTitle is updated, so a later non-immediate
        // call with the same title still animates once.
        if (immediate || lastTicketTitle == title) {
            gaugeLayout.layoutParams =
                FrameLayout.LayoutParams(newWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            return
        }

        lastTicketTitle = title

        // Starts the bar at zero so it grows from empty after the 500 ms delay, over 500 ms.
        gaugeLayout.layoutParams = FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        with(ValueAnimator.ofFloat(0F, newWidth)) {
            interpolator = AccelerateInterpolator()
            startDelay = 500
            duration = 500
            removeAllUpdateListeners()
            addUpdateListener { updateGaugeWidth(it) }
            start()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            lastTicketTitle = state.savedTitle
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // If the parent state is null, null is returned and the title is not kept.
        return superState?.let {
            val savedState = SavedState(it)
            savedState.savedTitle = lastTicketTitle
            savedState
        }
    }

    class SavedState : BaseSavedState {
        var savedTitle: String = ""

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads fields in the same order writeToParcel writes them: parent state first, then the
         * title.
         */
        constructor(source: Parcel) : super(source) {
            savedTitle = source.readString() ?: ""
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(savedTitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
