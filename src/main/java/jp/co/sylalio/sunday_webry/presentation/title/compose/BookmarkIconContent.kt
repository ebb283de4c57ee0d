/*
 * Draws one of two bookmark drawables, on or off, chosen by the flag passed at call time, using
 * the modifier fixed at construction.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import jp.co.sylalio.sunday_webry.R

internal class BookmarkIconContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(isBookmarked: Boolean) {
        // Both branches use the same modifier and no content description, so only the drawable
        // differs between states.
        if (isBookmarked) {
            Image(
                painter = painterResource(id = R.drawable.ic_bookmark_on),
                contentDescription = null,
                modifier = modifier
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_bookmark_off),
                contentDescription = null,
                modifier = modifier
            )
        }
    }
}
