/*
 * Draws a section title as full-width text aligned to the top start, with its color and text style
 * taken from the app theme objects.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography

@Composable
fun MyPageSectionHeader(
	modifier: Modifier = Modifier.Companion,
	title: String
) {
	val colors = AppColors.sectionHeaderColor()
	// Padding follows fillMaxWidth, so the 16 dp horizontal inset stays inside the full-width box.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp, vertical = 14.dp),
		contentAlignment = Alignment.Companion.TopStart
	) {
		Text(
			text = title,
			color = colors,
			style = AppTypography.sectionHeaderStyle()
		)
	}
}
