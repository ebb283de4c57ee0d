/*
 * Base for animators that paint particles onto a container view. initialize must run before start
 * or draw because the fields are lateinit. start invalidates the container so that its onDraw
 * calls draw.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

abstract class ParticleAnimator: ValueAnimator() {

    lateinit var mPaint: Paint

    lateinit var mBound: Rect

    lateinit var mContainer: View

    open fun initialize(container: View, bound: Rect) {
        this.mContainer=container
        // Copies the rect, so later changes to the caller's Rect do not move the effect.
        this.mBound= Rect(bound)
        this.mPaint = Paint()
    }

    override fun start() {
        super.start()
        mContainer.invalidate()
    }

    abstract fun draw(canvas: Canvas)
}
