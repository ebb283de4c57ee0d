/*
 * Animation listener that acts only when an animation ends, by calling makeInvisible on the image
 * view it holds.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.view.animation.Animation
import android.widget.ImageView

import jp.co.sylalio.sunday_webry.extension.makeInvisible

class HideAnimationListener (private val view: ImageView): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        view.makeInvisible()
    }

    override fun onAnimationStart(animation: Animation?) {

    }


}
