// Stand-in for toolbar-compose (me.onebone:toolbar-compose), which Maven Central does not serve:
// only the API this app calls, as a working minimal Compose implementation. The toolbar is laid out
// above the body; scrolling the body up first slides the toolbar away and scrolling down first
// brings it back (EnterAlways). The other strategies behave the same in this stand-in.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import kotlin.math.roundToInt

enum class ScrollStrategy {
    EnterAlways,
    EnterAlwaysCollapsed,
    ExitUntilCollapsed,
}

/** Receiver of the toolbar content. */
interface CollapsingToolbarScope

/** Receiver of the body content. */
interface CollapsingToolbarScaffoldScope

@Stable
class CollapsingToolbarState {
    /** The measured toolbar height in pixels. */
    var height: Int by mutableIntStateOf(0)
        internal set
}

@Stable
class CollapsingToolbarScaffoldState(
    val toolbarState: CollapsingToolbarState,
    initialOffsetY: Int = 0,
) {
    /** How far the toolbar is slid up, from 0 (shown) to -height (hidden). */
    var offsetY: Int by mutableIntStateOf(initialOffsetY)
        internal set
}

@Composable
fun rememberCollapsingToolbarState(): CollapsingToolbarState = remember { CollapsingToolbarState() }

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState(),
): CollapsingToolbarScaffoldState = remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

private object ToolbarScopeInstance : CollapsingToolbarScope

private object ScaffoldScopeInstance : CollapsingToolbarScaffoldScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbarClipToBounds: Boolean = true,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    val connection = remember(state, enabled) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (!enabled) return Offset.Zero
                val height = state.toolbarState.height
                val old = state.offsetY
                val new = (old + available.y.roundToInt()).coerceIn(-height, 0)
                state.offsetY = new
                return Offset(0f, (new - old).toFloat())
            }
        }
    }

    Layout(
        content = {
            Box(modifier = if (toolbarClipToBounds) toolbarModifier.clipToBounds() else toolbarModifier) {
                ToolbarScopeInstance.toolbar()
            }
            Box {
                ScaffoldScopeInstance.body()
            }
        },
        modifier = modifier.nestedScroll(connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val toolbarHeight = toolbarPlaceable.height
        if (state.toolbarState.height != toolbarHeight) {
            // Only the full measured height is stored, because the toolbar here only slides and
            // never shrinks. In toolbar-compose, this height moves between the toolbar's minimum
            // and maximum as the toolbar collapses.
            state.toolbarState.height = toolbarHeight
        }
        val offset = state.offsetY.coerceIn(-toolbarHeight, 0)
        val bodyTop = toolbarHeight + offset
        val bodyConstraints = if (constraints.hasBoundedHeight) {
            loose.copy(maxHeight = (constraints.maxHeight - bodyTop).coerceAtLeast(0))
        } else {
            loose
        }
        val bodyPlaceable = measurables[1].measure(bodyConstraints)
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            (bodyTop + bodyPlaceable.height).coerceAtLeast(constraints.minHeight)
        }
        layout(width, height) {
            bodyPlaceable.placeRelative(0, bodyTop)
            toolbarPlaceable.placeRelative(0, offset)
        }
    }
}
