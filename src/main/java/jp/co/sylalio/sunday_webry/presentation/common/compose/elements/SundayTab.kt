/*
 * Styled wrappers around Material tabs: SundayTab draws one 48dp tab whose label color follows its
 * selected flag, and SundayTabRow hosts such tabs in a shadowed bar that draws a thin colored
 * underline under the selected tab and no divider. The row passes selectedTabIndex both to TabRow
 * and to the private SundayTabIndicator. Callers must keep that index in step with the selected
 * flag they give each SundayTab, or the underline and the highlighted label will point at
 * different tabs.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import theme.AppColors
import typography.AppTypography

@Composable
fun SundayTab(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit = {},
    text: String
) {
    // These two colors go to Tab as its selected and unselected content colors, and the label Text
    // also picks between the same two colors directly from selected.
    val selectedContentColor = AppColors.tabSelected()
    val unselectedContentColor = AppColors.tabUnselected()
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier.height(48.dp),
        text = {
            Text(
                text = text,
                color = if (selected) AppColors.tabSelected() else AppColors.tabUnselected(),
                style = AppTypography.tabLabel()
            )
        },
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    )
}

/**
 * Precondition: selectedTabIndex must lie within tabPositions, or the list lookup throws
 * IndexOutOfBoundsException; with three tabs only indices 0 to 2 work.
 */
@Composable
private fun SundayTabIndicator(tabPositions: List<TabPosition>, selectedTabIndex: Int) {
    Box(
        Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
            .height(2.dp)
            .background(AppColors.tabIndicator())
    )
}

@Composable
fun SundayTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    tabs: @Composable () -> Unit
) {
    // zIndex(1f) with the shadow makes the row draw above sibling content in the same parent, so
    // the elevation shadow is not covered by what follows it.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .shadow(elevation = AppBarDefaults.TopAppBarElevation)
            .zIndex(1f),
        backgroundColor = AppColors.barBackground(),
        contentColor = AppColors.tabSelected(),
        indicator = { tabPositions ->
            SundayTabIndicator(
                tabPositions,
                selectedTabIndex
            )
        },
        divider = {},
        tabs = tabs
    )
}
