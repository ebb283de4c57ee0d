package jp.co.sylalio.sunday_webry.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

// Argument forms of the View and Fragment extensions, for callers that pass the receiver as the
// first argument.

fun makeVisible(view: View) = view.makeVisible()

fun makeGone(view: View) = view.makeGone()

fun expandVertically(view: View, duration: Long) = view.expandVertically(duration)

fun collapseVertically(view: View, duration: Long) = view.collapseVertically(duration)

fun launchRepeatOnLifecycle(
    fragment: Fragment,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) = fragment.launchRepeatOnLifecycle(state, block)

/** Shows a panel by sliding it up into place. */
fun View.showAnimated() = slideInUp()

/** Hides a panel by sliding it down out of place. */
fun View.hideAnimated() = slideOutDown()

/** Gives the view a fixed size in pixels, keeping its other layout parameters. */
fun View.setFixedSize(width: Int, height: Int) {
    val params = layoutParams ?: android.view.ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}
