/*
 * Image view that plays a one-shot thank-you animation when playAnimation is called. It scales
 * around its center, fades in and later fades out, and the set's listener makes it visible at the
 * start and calls makeGone at the end. The whole set lasts 1500 ms, ending when the fade-out
 * finishes.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible

class TippingThanksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    fun playAnimation() {
        // Pivots at 0.5 relative to itself, so the image grows about its center from 1.0 to 1.3
        // over the first 200 ms.
        val growAnimation = ScaleAnimation(
            1.0f,
            1.3f,
            1.0f,
            1.3f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        growAnimation.interpolator = AccelerateInterpolator()
        growAnimation.repeatMode = Animation.REVERSE
        growAnimation.repeatCount = 0
        growAnimation.duration = 200

        // Because of the 300 ms offset, this runs from 300 to 600 ms, after a short pause
        // following the grow step, and the overshoot interpolator makes it pass beyond 0.7 before
        // settling.
        val shrinkAnimation = ScaleAnimation(
            1.3f,
            0.7f,
            1.3f,
            0.7f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        shrinkAnimation.duration = 300
        shrinkAnimation.startOffset = 300
        shrinkAnimation.repeatCount = 0
        shrinkAnimation.interpolator = OvershootInterpolator()

        val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.interpolator = DecelerateInterpolator()
        fadeInAnimation.duration = 300

        // Fades out from 1000 to 1500 ms and keeps alpha at 0 afterwards.
        val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.interpolator = AccelerateInterpolator()
        fadeOutAnimation.startOffset = 1000
        fadeOutAnimation.duration = 500
        fadeOutAnimation.fillAfter = true

        // Passing false lets each child animation keep its own interpolator instead of sharing the
        // set's.
        val set = AnimationSet(false)
        set.apply {
            addAnimation(growAnimation)
            addAnimation(shrinkAnimation)
            addAnimation(fadeInAnimation)
            addAnimation(fadeOutAnimation)
            // Keeps the final, fully faded state applied until the end callback runs.
            fillAfter = true

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    makeVisible()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    makeGone()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        startAnimation(set)
    }


}
