package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.annotation.DimenRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Reads a dimension resource and returns its value as a [TextUnit] in sp.
 */
@Composable
fun fontDimensionResource(@DimenRes id: Int): TextUnit =
    dimensionResource(id = id).value.sp

/**
 * Pager fling behavior from [PagerDefaults.flingBehavior] with a snap positional threshold of 0.2.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun sundayPagerFlingBehavior(pagerState: PagerState): TargetedFlingBehavior =
    PagerDefaults.flingBehavior(
        state = pagerState,
        snapPositionalThreshold = 0.2f,
    )
