/*
 * Provides a 63dp image button that calls onClick, plus a shared enter and exit transition pair
 * that slides content vertically and fades it.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithRoundedRipple

@Composable
fun TitleJumpToLastReadChapterFab(
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  // contentDescription is null, so accessibility services read no label, and the 32.dp radius is
  // just over half the 63dp size.
  Image(
    modifier = modifier
      .size(63.dp)
      .clickableWithRoundedRipple(onClick, 32.dp),
    painter = painterResource(id = R.drawable.fab_catch_up),
    contentDescription = null,
  )
}

/**
 * Starts half the content height below, e.g. 63px for 126px tall, and springs up with damping 0.5
 * and stiffness 200 while fading in.
 */
val enterTransition = slideInVertically(
  initialOffsetY = { it / 2}, animationSpec = spring(0.5f, 200f)
).plus(fadeIn())

/**
 * Slides down by the full content height with the default spec while fading out.
 */
val exitTransition = slideOutVertically(
  targetOffsetY = { it }
).plus(fadeOut())
