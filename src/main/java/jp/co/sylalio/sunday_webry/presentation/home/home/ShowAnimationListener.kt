/*
 * Animation listener that calls makeVisible on its image view as the animation starts; end and
 * repeat do nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.view.animation.Animation
import android.widget.ImageView

import jp.co.sylalio.sunday_webry.extension.makeVisible

class ShowAnimationListener(private val view: ImageView): Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        view.makeVisible()
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
