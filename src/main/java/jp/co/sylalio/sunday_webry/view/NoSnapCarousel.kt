/*
 * Epoxy carousel with no snap helper, so its items scroll freely without settling on item edges.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.util.AttributeSet

import com.airbnb.epoxy.Carousel

class NoSnapCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {
    /**
     * A null factory makes Carousel attach no snap helper.
     */
    override fun getSnapHelperFactory(): Nothing? = null

    override fun getItemAnimator(): Nothing? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (true) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            setMeasuredDimension(0, 0)
        }
    }
}
