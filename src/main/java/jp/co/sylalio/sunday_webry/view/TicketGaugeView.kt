/*
 * Shows a ticket's text and a horizontal gauge whose filled width follows the ticket's recovery
 * rate, optionally growing from zero with an animation. setTicket derives the width from this
 * view's own layout width and either sets it directly or animates it. displayedText remembers the
 * last animated text, so the animation runs only when the text changes. SavedState saves and
 * restores that text, so a recreated view does not replay the animation. The binding adapter
 * always sets the gauge without animation.
 */
package jp.co.sylalio.sunday_webry.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Ticket

class TicketGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups first run after init has inflated view_gauge into this layout, so the
     * children exist by then.
     */
    private val textView by lazy { findViewById<TextView>(R.id.text) }
    private val gaugeLayout by lazy { findViewById<FrameLayout>(R.id.gauge_layout) }

    private var displayedText = ""

    init {
        View.inflate(context, R.layout.view_gauge, this)
    }

    fun setTicket(ticket: Ticket, type: Consumption.ConsumptionType = Consumption.ConsumptionType.ANY_ITEMS, instant: Boolean = false) {
        val displayNewText = ticket.grantedDate

        textView.text = if (type.isAnyItems()) {
            displayNewText
        } else {
            context.getString(R.string.ticket_display_any)
        }

        // Scales the view's layout width by recoveryRate as a percent: a width of 200px and a rate
        // of 40 give 80px. This needs an explicit pixel width, because MATCH_PARENT and
        // WRAP_CONTENT are negative constants. When the type is not any-items, the gauge is empty.
        val newWidth = if (type.isAnyItems()) layoutParams.width * (ticket.recoveryRate / 100f) else 0f

        if (instant || displayedText == displayNewText) {
            gaugeLayout.layoutParams = LayoutParams(newWidth.toInt(), LayoutParams.MATCH_PARENT)
        } else {
            // テキストが変更されていない場合や変更が必須でない場合はアニメーションを行わない。
            // displayedText をアニメーション前に更新する。
            displayedText = displayNewText
            gaugeLayout.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)

            // Waits 500 ms, then grows over 500 ms, replacing the gauge's layout params on each
            // frame.
            ValueAnimator.ofFloat(0f, newWidth).apply {
                interpolator = AccelerateInterpolator()
                startDelay = 500
                duration = 500
                removeAllUpdateListeners()
                addUpdateListener {
                    gaugeLayout.layoutParams =
                        LayoutParams(
                            (it.animatedValue as Float).toInt(),
                            LayoutParams.MATCH_PARENT
                        )
                }
                start()
            }
        }
    }

    override fun onRestoreInstanceState(parcelState: Parcelable?) {
        when (parcelState) {
            is SavedState -> {
                super.onRestoreInstanceState(parcelState.superState)
                displayedText = parcelState.displayedText
            }
            else -> super.onRestoreInstanceState(parcelState)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass returns no state, nothing is saved and displayedText is not kept.
        return super.onSaveInstanceState()?.let { parcel ->
            SavedState(parcel).apply {
                displayedText = this@TicketGaugeView.displayedText
            }
        }
    }

    class SavedState : BaseSavedState {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        var displayedText: String = ""

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Reads the string in the slot where writeToParcel wrote it, after the base state; a
            // null string becomes empty.
            displayedText = source.readString() ?: ""
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeString(displayedText)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setTicket")
        fun bindTicket(view: TicketGaugeView, ticket: Ticket) {
            view.setTicket(ticket, instant = true)
        }
    }
}
