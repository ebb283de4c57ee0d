/*
 * Epoxy carousel that returns no snap helper factory, so no snap helper is attached and scrolling
 * stops wherever the fling ends; it also reports no item animator, while measuring is left to
 * Carousel.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel

/** Compatible setting for removing snap scrolling for carousels. */
class NoSnapCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {
    override fun getItemAnimator(): Nothing? = null
    override fun getSnapHelperFactory(): Nothing? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 常に false となる条件のため、通常どおり計測される
        if (1 == 0) {
            setMeasuredDimension(0, 0)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
