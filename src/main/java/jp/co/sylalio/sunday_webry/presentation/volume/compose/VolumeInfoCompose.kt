/*
 * Builds the detail block for one volume in Compose. From top to bottom it shows the thumbnail,
 * the title, a wrapping row of tappable author names and a wrapping row of tappable tags. Below
 * those come action buttons chosen from the volume's flags, and then an expandable summary.
 * renderVolumeInfo is the public entry point and keeps no state of its own: every tap leaves
 * through a callback, and most callbacks are nullable so a caller can pass null to ignore that
 * tap. layoutAuthorList is the private helper that renders the author row for it.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.billing.PurchaseState
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CoinButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.GrayBorderButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import theme.AppColors
import typography.AppTypography

/**
 * Each author gets its own Text so each name is its own click target, and FlowRow wraps the names
 * onto further centered lines when one line is full.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun layoutAuthorList(
    modifier: Modifier = Modifier,
    onAuthorClick: (Author) -> Unit,
    authors: List<Author>
) {

    FlowRow(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalArrangement = Arrangement.Top) {
        authors.forEachIndexed { index, author ->

            val annotatedString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = AppColors.linkColor(),
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(author.name)
                }
                // A separator is added only between names: with three authors, indexes 0 and 1 get
                // ", " and index 2 gets none. The comma is inside the same Text, so tapping it
                // selects the author before it.
                if (index < authors.size - 1) {
                    append(", ")
                }
            }
            val styleRes = AppTypography.authorStyle()

            // The span color and underline apply only to the name; the comma outside the span
            // takes this Text-level link color with no underline.
            Text(
                text = annotatedString,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable {
                        onAuthorClick(author)
                    },
                color = AppColors.linkColor(),
                style = styleRes
            )
        }
    }
}

/**
 * Every callback defaults to an empty lambda, so an omitted one does nothing. Only onReadClick is
 * non-nullable; the others are called with ?.invoke, and a null one is skipped silently.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderVolumeInfo(
    modifier: Modifier = Modifier,
    volume: Volume,
    tag: List<Tag>,
    onTagClick: ((Tag) -> Unit)? = {},
    onCoinClick: (() -> Unit)? = {},
    onTrialClick: ((Volume) -> Unit)? = {},
    onReadClick: (Volume) -> Unit = {},
    onAuthorSelect: ((Author) -> Unit)? = {},
    onThumbnailClick: ((String) -> Unit)? = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.background())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // A thumbnail tap reports the image URL string, not the Volume, to onThumbnailClick.
        ThumbnailCompose(imageUrl = volume.thumbnailImageUrl) {
            onThumbnailClick?.invoke(volume.thumbnailImageUrl)
        }
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = volume.name,
            color = colorResource(id = R.color.main_black),
            style = AppTypography.titleStyle()
        )

        // The nullable onAuthorSelect is wrapped in a non-null lambda because the helper's
        // onAuthorClick parameter does not accept null.
        layoutAuthorList(
            authors = volume.authors,
            onAuthorClick = {
                onAuthorSelect?.invoke(it)
            })

        Spacer(modifier = Modifier.height(16.dp))

        // Tags are spaced 8 dp apart in both directions and are centered, so a short last line
        // sits in the middle.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
        ) {
            tag.forEach { tagItem ->
                Box(
                    modifier = Modifier
                        .background(
                            color = AppColors.tagBackground(),
                            shape = RoundedCornerShape(2.dp)
                        )
                        .clickable {
                            onTagClick?.invoke(tagItem)
                        }
                ) {
                    // The visible rounded chip comes from the Box background shape, and the
                    // padding leaves 6 dp of it beside the name and 3 dp above and below.
                    Text(
                        text = tagItem.name,
                        modifier = Modifier
                            .padding(horizontal = 6.dp, vertical = 3.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(2.dp)),
                        style = AppTypography.tagStyle()
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The four button conditions below have no else between them, so several buttons can show
        // at once in this fixed order. For example, a volume that is both purchased and
        // free-access shows two read-style buttons, and both call onReadClick.
        if (volume.isPurchased) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.text_action_read),
                onClickButton = {
                    onReadClick(volume)
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
        }

        // This button also calls onReadClick; only its label, taken from text_ends_soon, sets it
        // apart from the purchased case.
        if (volume.isFreeAccess) {
            // ### 無料
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.text_ends_soon),
                onClickButton = {
                    onReadClick(volume)
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
        }

        // The label is the raw consumption amount, so an amount of 50 shows as "50". The tap
        // passes no volume, so the caller must already know which volume is meant.
        if (volume.isLocked) {
            // ### コイン購入
            CoinButton(
                modifier = Modifier.fillMaxWidth(),
                text = volume.consumption.amount.toString(),
                onClickButton = {
                    onCoinClick?.invoke()
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
        }

        // The trial button depends only on isFree and purchaseType and not on isPurchased or
        // isLocked, so it can appear next to the coin or read buttons.
        if (volume.isFree.not() && volume.purchaseType == PurchaseState.TRIAL_OR_PURCHASE) {
            // ### トライアル
            Box(modifier = Modifier.fillMaxWidth()) {
                GrayBorderButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.text_view_free),
                    onClick = {
                        onTrialClick?.invoke(volume)
                    }
                )
                // The badge is stacked on the button's top-end corner: the -15 dp offset lifts it
                // partly above the button, and the 30 dp end padding moves it in from the right
                // edge.
                if (volume.isTrialIncreased) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_increased_popup),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 30.dp)
                            .offset(y = (-15).dp)
                            .align(Alignment.TopEnd)
                    )

                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The published date is passed positionally as the third argument, after the named
        // summary.
        ExpandableSummary(modifier = Modifier.fillMaxWidth(), summary = volume.description, volume.publishedDate)
    }
}
