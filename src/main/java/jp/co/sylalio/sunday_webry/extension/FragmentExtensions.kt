/*
 * Two fragment helpers. One finds a child fragment by the "android:switcher:<viewId>:<position>"
 * tag. The other launches block in lifecycleScope each time the lifecycle reaches state and
 * cancels it when the lifecycle drops below.
 */
package jp.co.sylalio.sunday_webry.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Fragment.findSwitcherFragment(parentViewId: Int, position: Int): Fragment? {
    return childFragmentManager.findFragmentByTag("android:switcher:${parentViewId}:${position}")
}

inline fun Fragment.launchRepeatOnLifecycle(
    state: Lifecycle.State,
    noinline block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state, block)
    }
}
