/*
 * Full-size overlay view that runs particle animators and draws them. createAndAttach adds it to a
 * ViewGroup at match-parent size. startAnimatorFromView places an animator over a target view's
 * visible rect. Running animators sit in a list that onDraw walks, and a listener removes each one
 * when it ends.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import jp.co.sylalio.sunday_webry.extension.dpToPx

class ParticleOverlayView(context: Context): View(context) {

    private val animators = arrayListOf<ParticleAnimator>()

    private val insetPadding = IntArray(2)

    init {
        initPadding()
    }

    private fun initPadding() {
        insetPadding.fill(dpToPx(2))
    }

    fun startParticleAnimator(bound: Rect, startDelay: Long, duration: Long, particleAnimator: ParticleAnimator) {

        // Must precede start, because start invalidates the container stored here. Adding to the
        // list before start means the first redraw already draws this animator.
        particleAnimator.initialize(this, bound)

        particleAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(animation)
            }
        })

        particleAnimator.startDelay = startDelay
        particleAnimator.duration = duration

        animators.add(particleAnimator)

        particleAnimator.start()
    }

    fun startAnimatorFromView(view: View,particleAnimator: ParticleAnimator) {

        val overlayLocation = IntArray(2)
        this.getLocationOnScreen(overlayLocation)

        val bound = Rect()
        view.getGlobalVisibleRect(bound)
        // Shifts the rect by the overlay's on-screen position to make it relative to the overlay.
        // The negative inset then grows it by 2 dp on each side.
        bound.offset(-overlayLocation[0], -overlayLocation[1])
        bound.inset(-insetPadding[0], -insetPadding[1])

        // Uses a fixed 400 ms delay, and passing the animator's own duration leaves its duration
        // unchanged.
        startParticleAnimator(bound, 400, particleAnimator.duration, particleAnimator)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        animators.forEach {
            it.draw(canvas)
        }
    }

    companion object {
        fun createAndAttach(context: Context, viewGroup: ViewGroup): ParticleOverlayView {
            val overlayView = ParticleOverlayView(context)
            viewGroup.addView(overlayView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return overlayView
        }
    }
}
