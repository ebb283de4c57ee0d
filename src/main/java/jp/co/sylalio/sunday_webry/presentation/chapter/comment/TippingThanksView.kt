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
        // Timeline: grow 1.0→1.3 over 0–200 ms, then shrink 1.3→0.7 over 300–600 ms. Both scale
        // around the view's centre.
        val scaleAnimation1 = ScaleAnimation(
            1.0f,
            1.3f,
            1.0f,
            1.3f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation1.interpolator = AccelerateInterpolator()
        scaleAnimation1.repeatMode = Animation.REVERSE
        scaleAnimation1.repeatCount = 0
        scaleAnimation1.duration = 200

        val scaleAnimation2 = ScaleAnimation(
            1.3f,
            0.7f,
            1.3f,
            0.7f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation2.duration = 300
        scaleAnimation2.startOffset = 300
        scaleAnimation2.repeatCount = 0
        // The overshoot interpolator pushes briefly past 0.7 before settling.
        scaleAnimation2.interpolator = OvershootInterpolator()

        // Fades in over the first 300 ms while the first scale runs.
        val animation2 = AlphaAnimation(0.0f, 1.0f)
        animation2.interpolator = DecelerateInterpolator()
        animation2.duration = 300

        val animation3 = AlphaAnimation(1.0f, 0.0f)
        animation3.interpolator = AccelerateInterpolator()
        // Fades out from 1000 to 1500 ms, so the whole set lasts 1.5 s.
        animation3.startOffset = 1000
        animation3.duration = 500
        animation3.fillAfter = true

        // False lets each child keep its own interpolator instead of sharing the set's.
        val set = AnimationSet(false)
        set.apply {
            addAnimation(scaleAnimation1)
            addAnimation(scaleAnimation2)
            addAnimation(animation2)
            addAnimation(animation3)
            // Holds the faded-out end state until onAnimationEnd hides the view.
            fillAfter = true

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    makeVisible()
                }

                override fun onAnimationEnd(p0: Animation?) {
                    makeGone()
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })
        }

        startAnimation(set)
    }


}
