/*
 * Plays a particle burst from this layout. Each call attaches a new ParticleOverlayView through
 * createAndAttach and starts a new ParticleBurstAnimator from this view.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ConfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    fun playConfetti() {
        val parent = ParticleOverlayView.createAndAttach(context, this)
        val animator = ParticleBurstAnimator()
        parent.startAnimatorFromView(this, animator)
    }
}
