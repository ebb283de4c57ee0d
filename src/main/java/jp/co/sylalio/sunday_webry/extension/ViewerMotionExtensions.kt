package jp.co.sylalio.sunday_webry.extension

import android.view.View

/*
 * Motions of the viewer's header, footer and seek bar areas, and the call form of isValidIndex the
 * viewer controls use.
 */

/** Moves the view vertically to targetY (a translation; 0 is its laid-out place). */
fun View.slideInY(targetY: Float, duration: Long = 300L) {
    animate()
        .translationY(targetY)
        .setDuration(duration)
}

/** Moves the view vertically to targetY (a translation; 0 is its laid-out place). */
fun View.slideOutY(targetY: Float, duration: Long = 300L) {
    animate()
        .translationY(targetY)
        .setDuration(duration)
}

/** Places the view at startY, then moves it back to its laid-out place. */
fun View.slideInYToZero(startY: Float, duration: Long = 300L) {
    translationY = startY
    animate()
        .translationY(0f)
        .setDuration(duration)
}

/** Moves the view from its laid-out place down to startY. */
fun View.slideInYFrom(startY: Float, duration: Long = 300L) {
    animate()
        .translationY(startY)
        .setDuration(duration)
}

/** Shows the view with a fade. */
fun View.showTimed(duration: Long = 300L) = fadeIn(duration)

/** Hides the view with a fade. */
fun View.hideTimed(duration: Long = 300L) = fadeOut(duration)

/** Whether index is a position of the list (false for a null list). */
fun isValidIndex(list: List<*>?, index: Int): Boolean = list.isValidIndex(index)
