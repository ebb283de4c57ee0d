/*
 * Builds the header of a coin purchase screen: a row with the user's coin and point balances, then
 * a summary of the item being bought, picked by the CoinPurchaseInfo subtype. CoinPurchaseHeader
 * places Coin and Point side by side with a divider between them, then branches on purchaseInfo to
 * FromChapterPurchase, FromVolumePurchase or FromIssuePurchase. Those panels share one layout:
 * Glide-loaded thumbnails, a one-line name cut off with an ellipsis, and PrimaryWeakBox tiles that
 * show the cost. Nothing is remembered between recompositions; everything is drawn straight from
 * the parameters. Test tags mark each panel variant and the points-unavailable label so UI tests
 * can tell which branch rendered.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo

import typography.AppTypography

import ui.Opacity

/**
 * Shows the coin section title over the coin icon and balance. The caller's modifier goes on the
 * outer Column, so CoinPurchaseHeader's weight and padding decide its size. The balance comes from
 * Int.toString, so there is no digit grouping: 12000 shows as "12000".
 */
@Composable
private fun Coin(modifier: Modifier = Modifier, coins: Int) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.coin_purchase_coin_section_title),
            color = colorResource(id = R.color.coin_purchase_00),
            style = AppTypography.subtitle()
        )
        // Point uses the same 10dp gap between title and value, so the two halves line up when
        // placed side by side.
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_coin),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = coins.toString(),
                color = colorResource(id = R.color.coin_purchase_00),
                style = AppTypography.headline()
            )
        }
    }
}

/**
 * Uses the same title, icon and value layout as Coin, but wraps it in a Box so an overlay can be
 * stacked on top. The points value is still drawn under that overlay when canUsePoint is false.
 */
@Composable
private fun Point(modifier: Modifier = Modifier, points: Int, canUsePoint: Boolean) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.point_purchase_points_section_title),
                color = colorResource(id = R.color.coin_purchase_00),
                style = AppTypography.subtitle()
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_point),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = points.toString(),
                    color = colorResource(id = R.color.coin_purchase_00),
                    style = AppTypography.headline()
                )
            }
        }
        // Dims the points area when points cannot be used for this purchase
        if (!canUsePoint) {
            // matchParentSize sizes the overlay to the Box after the Column has been measured, so
            // it covers the points content without changing the Box's size. The header's vertical
            // padding is part of the Box's modifier, so the overlay covers the area inside that
            // padding, not the padding bands. copy keeps the resource color's RGB and swaps in the
            // alpha from Opacity.overlay().
            Box(
                modifier = Modifier.matchParentSize()
                    .background(colorResource(id = R.color.coin_purchase_01).copy(alpha = Opacity.overlay())),
                contentAlignment = Alignment.Center
            ) {
                // The test tag lets UI tests check that this label appears only when canUsePoint
                // is false.
                Text(
                    text = stringResource(
                        R.string.point_purchase_not_applicable_points_section_label
                    ),
                    modifier = Modifier.testTag("CannotUsePointTextTestTag"),
                    color = colorResource(id = R.color.coin_purchase_00),
                    style = AppTypography.subtitle()
                )
            }
        }
    }
}

/**
 * Fixed 46dp-high tinted tile that centers its BoxScope content. It is used for every cost and
 * unpublished-count tile, so tiles placed side by side in FromChapterPurchase share one height
 * whatever text they hold.
 */
@Composable
private fun PrimaryWeakBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .height(46.dp)
            .background(colorResource(id = R.color.coin_purchase_07)),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/**
 * Issue panel: a 50x71dp cover, a 10dp gap, then a weighted text column. The column takes all the
 * width left over, so the single-line name has a bounded width and its ellipsis works.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun FromIssuePurchase(modifier: Modifier = Modifier, purchaseInfo: CoinPurchaseInfo.IssuePurchaseInfo) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 10.dp)
            .testTag("FromIssuePurchaseTestTag"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Loading and failure use the same bordered placeholder, so a bad or empty URL leaves that
        // placeholder in the 50x71dp frame instead of a blank area.
        GlideImage(
            model = purchaseInfo.thumbnailImageUrl,
            contentDescription = null,
            modifier = Modifier.width(50.dp).height(71.dp),
            loading = placeholder(R.drawable.loading_issue_border),
            failure = placeholder(R.drawable.loading_issue_border),
            transition = CrossFade
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) hands this column the row width left after the fixed 50dp image and 10dp
        // spacer. Without it the Text would have no bounded width to cut off against.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One line with an ellipsis keeps long titles from adding lines, so the panel's height
            // stays set by the 71dp thumbnail and the fixed-height tile below.
            Text(
                text = purchaseInfo.name,
                color = colorResource(id = R.color.coin_purchase_00),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body()
            )
            Spacer(modifier = Modifier.height(6.dp))
            PrimaryWeakBox(modifier = Modifier.fillMaxWidth()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.point_purchase_rentals_amount_section_title),
                        color = colorResource(id = R.color.coin_purchase_00),
                        style = AppTypography.caption()
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // This icon has no size modifier, unlike the 28dp icons in the balance
                        // row, so it draws at the drawable's own size.
                        Image(
                            painter = painterResource(id = R.drawable.ic_coin),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(
                            text = purchaseInfo.needCoin.toString(),
                            color = colorResource(id = R.color.coin_purchase_00),
                            style = AppTypography.body()
                        )
                    }
                }
            }
        }
    }
}

/**
 * One 45x71dp volume cover. ContentScale.Crop fills the whole frame and trims whatever runs past
 * its edges, so every cover in the row takes the same space. Failure reuses the loading
 * placeholder.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun VolumeThumbnail(modifier: Modifier = Modifier, url: String) {
    GlideImage(
        model = url,
        contentDescription = null,
        modifier = modifier.width(45.dp).height(71.dp).testTag("VolumeThumbnailTestTag"),
        contentScale = ContentScale.Crop,
        loading = placeholder(R.drawable.loading_volume_border),
        failure = placeholder(R.drawable.loading_volume_border),
        transition = CrossFade
    )
}

/**
 * Overflow tile with the same 45x71dp footprint as VolumeThumbnail, so it takes the place of the
 * third cover without changing the row's width. Its text is the model's ready-made
 * overflowCountText; no count is worked out here.
 */
@Composable
private fun VolumeWildThumbnail(
    modifier: Modifier = Modifier,
    purchaseInfo: CoinPurchaseInfo.VolumePurchaseInfo
) {
    Box(
        modifier = modifier
            .width(45.dp)
            .height(71.dp)
            .background(colorResource(id = R.color.coin_purchase_02))
            .testTag("VolumeWildThumbnailTestTag"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = purchaseInfo.overflowCountText,
            color = colorResource(id = R.color.coin_purchase_06),
            style = AppTypography.body()
        )
    }
}

@Composable
private fun VolumeThumbnails(
    modifier: Modifier = Modifier,
    purchaseInfo: CoinPurchaseInfo.VolumePurchaseInfo
) {
    val thumbnails = purchaseInfo.thumbnailImageUrls
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Up to three thumbnails; with more volumes the third slot becomes an overflow tile
        thumbnails.firstOrNull()?.let { url ->
            VolumeThumbnail(url = url)
        }
        // With one URL only the first cover shows and getOrNull(1) skips this one; with none, both
        // calls render nothing.
        thumbnails.getOrNull(1)?.let { url ->
            VolumeThumbnail(url = url)
        }
        // The == check guards the index-2 read: the third cover is drawn only when the list has
        // exactly three entries.
        if (thumbnails.size == 3) {
            VolumeThumbnail(url = thumbnails[2])
        }
        // With four or more URLs, only indices 0 and 1 become covers and this tile fills the third
        // slot. For example, five URLs give two covers plus the tile, three tiles in all.
        if (thumbnails.size > 3) {
            VolumeWildThumbnail(purchaseInfo = purchaseInfo)
        }
        // The Row uses spacedBy(3.dp), which also adds 3dp on each side of this spacer, so the gap
        // before the text is 16dp, not 10dp. With three tiles the thumbnails take 45*3 + 3*2 =
        // 141dp, and the text starts 157dp in.
        Spacer(modifier = Modifier.width(10.dp))
        // Like the issue panel, the weighted column takes whatever width is left after zero to
        // three tiles, and the name is cut off within it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = purchaseInfo.name,
                color = colorResource(id = R.color.coin_purchase_00),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body()
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Shows needCoin with the plain coin icon, the same as the issue panel's cost tile.
            PrimaryWeakBox(modifier = Modifier.fillMaxWidth()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.point_purchase_rentals_amount_section_title),
                        color = colorResource(id = R.color.coin_purchase_00),
                        style = AppTypography.caption()
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_coin),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(
                            text = purchaseInfo.needCoin.toString(),
                            color = colorResource(id = R.color.coin_purchase_00),
                            style = AppTypography.body()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only adds the shared 16/10dp padding and the panel's test tag. VolumeThumbnails draws both the
 * covers and the text, so this Row has a single child.
 */
@Composable
private fun FromVolumePurchase(
    modifier: Modifier = Modifier,
    purchaseInfo: CoinPurchaseInfo.VolumePurchaseInfo
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 10.dp)
            .testTag("FromVolumePurchaseTestTag"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        VolumeThumbnails(purchaseInfo = purchaseInfo)
    }
}

/**
 * Chapter panel, the one panel builder here that is public. It uses a wider 100x71dp thumbnail
 * and, unlike the volume and issue panels, shows two tiles: the unpublished count and a combined
 * point-and-coin cost.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FromChapterPurchase(
    modifier: Modifier = Modifier,
    chapterPurchaseInfo: CoinPurchaseInfo.ChapterPurchaseInfo
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 10.dp)
            .testTag("FromChapterPurchaseTestTag"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The episode-thumbnail placeholder covers both loading and failure, so a failed load
        // still fills the 100dp-wide frame.
        GlideImage(
            model = chapterPurchaseInfo.thumbnailImageUrl,
            contentDescription = null,
            modifier = Modifier.width(100.dp).height(71.dp),
            loading = placeholder(R.drawable.loading_episode_thumbnail_border),
            failure = placeholder(R.drawable.loading_episode_thumbnail_border),
            transition = CrossFade
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = chapterPurchaseInfo.name,
                color = colorResource(id = R.color.coin_purchase_00),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body()
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Both tiles use weight(1f), so they split the width left after the 6dp spacer evenly.
            // A 200dp column gives each tile 97dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                PrimaryWeakBox(modifier = Modifier.weight(1f)) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.point_purchase_unpublished_label),
                            color = colorResource(id = R.color.coin_purchase_00),
                            style = AppTypography.caption()
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // unreadCount is passed as the format argument of
                        // point_purchase_unpublished_count_value, so the string resource decides
                        // how the number and any unit text appear.
                        Text(
                            text = stringResource(
                                R.string.point_purchase_unpublished_count_value,
                                chapterPurchaseInfo.unreadCount
                            ),
                            color = colorResource(id = R.color.coin_purchase_00),
                            style = AppTypography.body()
                        )
                    }
                }
                Spacer(modifier = Modifier.width(6.dp))
                PrimaryWeakBox(modifier = Modifier.weight(1f)) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.point_purchase_rentals_amount_section_title),
                            color = colorResource(id = R.color.coin_purchase_00),
                            style = AppTypography.caption()
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // One combined icon goes with needPointAndCoin, shown as a single
                            // number, not as separate point and coin amounts.
                            Image(
                                painter = painterResource(id = R.drawable.ic_point_and_coin),
                                contentDescription = null
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            Text(
                                text = chapterPurchaseInfo.needPointAndCoin.toString(),
                                color = colorResource(id = R.color.coin_purchase_00),
                                style = AppTypography.body()
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Public entry point. Balances are always shown. purchaseInfo picks at most one panel below them.
 * elevation is passed to the Surface, and its default of 0dp draws no shadow.
 */
@Composable
fun CoinPurchaseHeader(
    modifier: Modifier = Modifier,
    coins: Int,
    points: Int,
    canUsePoint: Boolean,
    purchaseInfo: CoinPurchaseInfo,
    elevation: Dp = 0.dp
) {
    Surface(
        modifier = modifier.background(colorResource(id = R.color.coin_purchase_header_background)),
        elevation = elevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding is chained after weight, so the 16dp goes inside each half's share of
                // the width, above and below its content.
                Coin(modifier = Modifier.weight(1f).padding(vertical = 16.dp), coins = coins)
                Divider(
                    modifier = Modifier.fillMaxHeight().width(1.dp).padding(vertical = 10.dp),
                    color = colorResource(id = R.color.coin_purchase_05)
                )
                Point(
                    modifier = Modifier.weight(1f).padding(vertical = 16.dp),
                    points = points,
                    canUsePoint = canUsePoint
                )
            }
            // Branches on the runtime subtype and passes a full-width modifier to each panel.
            // NoPurchaseInfo, and anything that matches no branch, renders nothing, leaving only
            // the balance row.
            when (purchaseInfo) {
                is CoinPurchaseInfo.ChapterPurchaseInfo -> {
                    FromChapterPurchase(
                        Modifier.fillMaxWidth(),
                        chapterPurchaseInfo = purchaseInfo
                    )
                }

                is CoinPurchaseInfo.VolumePurchaseInfo -> {
                    FromVolumePurchase(
                        Modifier.fillMaxWidth(),
                        purchaseInfo = purchaseInfo
                    )
                }

                is CoinPurchaseInfo.IssuePurchaseInfo -> {
                    FromIssuePurchase(
                        Modifier.fillMaxWidth(),
                        purchaseInfo = purchaseInfo
                    )
                }

                // NoPurchaseInfo is matched by equality, without is, so it is a single object.
                // Here it adds nothing below the balances.
                CoinPurchaseInfo.NoPurchaseInfo -> {}

                else -> {}
            }
        }
    }
}
