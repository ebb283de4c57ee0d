/*
 * Builds two stateless my page rows: a settings row whose trailing value and click handling both
 * depend on nullable parameters, and a profile row that loads its icon with Coil's AsyncImage
 * through sundayImageRequestBuilder. Both rows apply modifiers in the same order: background, then
 * click, then padding. In both, the leading text takes weight(1f), so it gets only the width the
 * other children leave.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder
import typography.AppTypography

/**
 * One row of the my page menu: the title on the left and, when given, the current value (a
 * selected setting, a size, the app version) on the right. A row without onClick is not
 * clickable.
 */
@Composable
fun MyPageSelector(
    modifier: Modifier = Modifier,
    title: String,
    selected: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Because background comes before clickable, the press ripple draws over the background.
    // Because padding comes after, the whole padded row takes taps. With onClick null, the chain
    // skips clickable, so the row has no ripple and no click semantics.
    Row(
        modifier = modifier
            .background(AppColors.background())
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A long title ends in an ellipsis instead of squeezing the value text.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.body(),
        )
        if (selected != null) {
            // The 8dp gap sits inside this check, so a row without a value has no trailing space.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = selected,
                color = AppColors.textSecondary(),
                maxLines = 1,
                style = AppTypography.body(),
            )
        }
    }
}

/**
 * The my page header row: the comment profile icon and nickname. Tapping it calls onClick.
 */
@Composable
fun MyPageProfileWithIcon(
    modifier: Modifier = Modifier,
    iconImageUrl: String,
    name: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .background(AppColors.background())
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The request caches the image under the key ImageCacheConverter derives from the URL. The
        // same placeholder shows while loading and if loading fails. clip comes after size, so the
        // 48dp square that Crop fills is cut to a circle.
        AsyncImage(
            model = sundayImageRequestBuilder(iconImageUrl).build(),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.placeholder),
            error = painterResource(id = R.drawable.placeholder),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.title(),
        )
    }
}
