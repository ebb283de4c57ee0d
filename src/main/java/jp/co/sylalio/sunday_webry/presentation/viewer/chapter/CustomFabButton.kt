/*
 * Hides an image button by sliding it down its own height while it fades out, and shows it by
 * sliding it up with an overshoot while it fades in, with an optional endless bob. The hiding flag
 * links the two: a hide sets it, a show clears it, and the end of a hide makes the view invisible
 * only if the flag is still set.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import jp.co.sylalio.sunday_webry.extension.makeInvisible
import jp.co.sylalio.sunday_webry.extension.makeVisible

class CustomFabButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        // Fits the image inside the bounds, keeping its aspect ratio.
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /** Shows the button (sliding in) when expanded, hides it otherwise. */
    fun setExpanded(expanded: Boolean) {
        if (expanded) showWithAnimation(false) else hideWithAnimation()
    }

    /** Hides the button (sliding out). */
    fun collapse() = hideWithAnimation()

    /**
     * True from the start of a hide until that hide ends or a show takes over.
     */
    private var hiding = false

    fun hideWithAnimation() {
        // Only INVISIBLE skips the hide; a view in the middle of a hide is still VISIBLE, so a
        // second call restarts the hide.
        if (visibility == View.INVISIBLE) return

        // The slide and the fade both last 150 ms, so they finish together; the slide moves the
        // view down by one full view height.
        val TRANSLATE_DURATION_MILLIS = 150L
        // スライドアニメーション
        val slideOutAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        )
        slideOutAnim.duration = TRANSLATE_DURATION_MILLIS

        // ふわっと消えるアニメーション
        val fadeOutAnim = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnim.duration = TRANSLATE_DURATION_MILLIS

        // Passing true makes both children use the set's accelerating interpolator.
        val animation = AnimationSet(true)
        animation.interpolator = AccelerateInterpolator()
        animation.addAnimation(slideOutAnim)
        animation.addAnimation(fadeOutAnim)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // This is false when a show started in the meantime, so the view stays visible.
                if (hiding) {
                    hiding = false
                    makeInvisible()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        hiding = true
        startAnimation(animation)
    }

    fun showWithAnimation(withBounce: Boolean) {
        // During a running hide the view is still VISIBLE, so a show then replaces the hide.
        if (visibility == View.VISIBLE && !hiding) return
        // Example: collapse, then setExpanded(true) 50 ms later; hiding is still true, so the show
        // runs, and clearing the flag keeps the old hide from hiding the view.
        hiding = false

        val ENTER_DURATION_MILLIS = 400L
        // The 300 ms fade completes before the 400 ms slide does, so the overshoot happens while
        // the view is fully opaque.
        val ALPHA_DURATION_MILLIS = 300L
        val ANIMATION_BOUNCE_DURATION_MILLIS = 400L
        // スライドアニメーション
        val slideInAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        slideInAnim.duration = ENTER_DURATION_MILLIS
        slideInAnim.interpolator = OvershootInterpolator()

        // ふわっと出現するアニメーション
        val fadeInAnim = AlphaAnimation(0.0f, 1.0f)
        fadeInAnim.duration = ALPHA_DURATION_MILLIS

        // ぷかぷかアニメーション
        val animationBounce = TranslateAnimation(0f, 0f, 0f, 15f)
        animationBounce.duration = ANIMATION_BOUNCE_DURATION_MILLIS
        animationBounce.repeatMode = Animation.REVERSE
        // Moves the view 0 to 15 px down and back forever, so a set that holds this animation
        // never ends.
        animationBounce.repeatCount = Animation.INFINITE

        // Passing false keeps each child's own interpolator, so only the slide overshoots.
        val animation = AnimationSet(false)
        animation.addAnimation(slideInAnim)
        animation.addAnimation(fadeInAnim)

        if (withBounce) {
            animation.addAnimation(animationBounce)
        }

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                makeVisible()
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {
                // Do Nothing here
            }
        })

        startAnimation(animation)
    }
}
