/*
 * Animates a burst of 100 coloured circles from the centre of a bound over one second. initialize
 * seeds Random with the current time and gives each particle a random colour, size, horizontal
 * offset, velocity and fade window. On each draw, every particle's position and alpha come from
 * the animated value. The visible particles are painted and the container is invalidated to
 * request the next frame.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import jp.co.sylalio.sunday_webry.extension.dpToPx
import java.util.Random

class ParticleBurstAnimator : ParticleAnimator() {

    private class Particle {
        var alpha = 0f
        @ColorInt
        var color= 0
        var x = 0f
        var y = 0f
        var radius = 0f

        var originX = 0f
        var originY = 0f

        var fadeStart = 0f
        var fadeEnd = 0f
        var velocityX = 0f
        var velocityY = 0f

        /**
         * Position is linear in value, so velocity is the total pixels travelled by value 1. Alpha
         * is 0 before fadeStart and after 1 - fadeEnd. Inside that window it stays 1 for the first
         * 70%, then falls linearly to 0. Example: fadeStart 0.05, fadeEnd 0.2 and value 0.7 give
         * 0.65/0.75 ≈ 0.867, so alpha = 1 - 0.167/0.3 ≈ 0.44.
         */
        fun update(value: Float) {
            x = originX + velocityX * value
            y = originY + velocityY * value

            val position = (value/1f)

            if (position < fadeStart || position > (1 - fadeEnd)) {
                this.alpha = 0f
            } else {
                val alpha =
                    (position - fadeStart) / (1 - fadeStart - fadeEnd)
                this.alpha = 1 - (if (alpha < 0.7f) 0f else (alpha - 0.7f) / 0.3f)
            }
        }
    }

    private lateinit var mParticles: Array<Particle>

    init {
        setFloatValues(0f, 1f)
        interpolator = Companion.interpolator
        duration = Companion.duration
    }

    override fun initialize(container: View, bound: Rect) {
        super.initialize(container, bound)

        val now = System.currentTimeMillis()
        val random = Random(now)

        mParticles= Array(100){ Particle() }

        // Index i * 10 + j covers slots 0 to 99 exactly once, replacing every placeholder.
        for (i in 0 until 10) {
            for (j in 0 until 10) {
                mParticles[i * 10 + j] = createParticle(random)
            }
        }
    }

    private fun createParticle(random: Random): Particle {
        val particle = Particle()

        val color = when(random.nextInt(3)) {
            0 -> "#FF5B58"
            1 -> "#6FB0FF"
            else -> "#FCEE61"
        }

        val xDirection = if(random.nextInt(2) % 2 == 0) -1 else 1
        val yDirection = if(random.nextInt(2) % 2 == 0) -1 else 1

        particle.color= Color.parseColor(color)
        // Radius is 5 to 14 dp, the start x lies within ±50 dp of the centre, and each velocity
        // component is 0 to 499 with a random sign.
        particle.radius = dpToPx(5 + random.nextInt(10)).toFloat()
        particle.x = mBound.centerX() + spreadWidth * (random.nextFloat() - 0.5f)
        particle.originX = particle.x
        particle.y = mBound.centerY().toFloat()
        particle.originY = particle.y
        particle.fadeStart = 0.1f * random.nextFloat()
        particle.fadeEnd = 0.3f * random.nextFloat()
        particle.alpha = 1f
        particle.velocityX = (random.nextInt(500) * xDirection).toFloat()
        particle.velocityY = (random.nextInt(500) * yDirection).toFloat()

        return particle
    }

    override fun draw(canvas: Canvas) {
        if(!isStarted) {
            return
        }

        mParticles.forEach { particle ->
            particle.run {
                update(animatedValue as Float)

                if(alpha <= 0) {
                    return@forEach
                }

                mPaint.color=this.color
                mPaint.alpha = (this.alpha * 255).toInt()
                canvas.drawCircle(particle.x, particle.y, particle.radius, mPaint)
            }
        }

        // Invalidating from inside draw keeps the overlay redrawing every frame while this
        // animator stays in its list.
        mContainer.invalidate()
    }

    companion object {
        private val interpolator = DecelerateInterpolator()
        private var duration = 1000L

        private val spreadWidth = dpToPx(100).toFloat()
    }
}
