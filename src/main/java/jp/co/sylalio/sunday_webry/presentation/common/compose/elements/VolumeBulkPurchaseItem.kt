/*
 * Renders one row of a volume bulk-purchase list: a thumbnail, the volume name cut to one line
 * with an ellipsis, and status labels chosen from the Volume's flags. The whole row is clickable
 * and calls onClick. The checkbox only shows isChecked, so the caller must keep the selection and
 * pass it back in for the box to change. Locked volumes get both the coin amount, drawn by the
 * private CoinAmountText, and the checkbox. The free and purchased labels are checked separately,
 * so more than one label can appear. An optional divider runs along the bottom.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.VolumeThumbnail
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryCheckBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconCoin
import theme.AppColors
import typography.AppTypography

// region コイン枚数表示

/**
 * コイン枚数を表示
 */
@Composable
private fun CoinAmountText(
    modifier: Modifier = Modifier,
    text: String
) {
    // The test tag lets UI tests find the coin amount, and centering keeps the 17dp icon level
    // with the caption text.
    Row(
        modifier = modifier.testTag("VolumeBulkPurchaseCoinAmountTestTag"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // コインアイコン
        iconCoin(
            modifier = Modifier.size(17.dp)
        )

        Spacer(Modifier.width(4.dp))

        // コイン枚数
        Text(
            text = text,
            style = AppTypography.caption(),
            color = AppColors.textPrimary()
        )
    }
}

// endregion

// region ボリューム一括購入商品項目

/**
 * ボリューム一括購入商品項目
 */
@Composable
fun VolumeBulkPurchaseItem(
    modifier: Modifier = Modifier,
    volume: Volume,
    isChecked: Boolean = false,
    onClick: () -> Unit,
    showDivider: Boolean = true
) {
    // A Box is used so the divider can be stacked over the bottom of the row instead of placed
    // below it. Because clickable wraps the whole Box, a tap anywhere in the row, including on the
    // checkbox area, goes to onClick.
    Box(
        modifier = modifier
            .background(AppColors.background())
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Weight 1f on the info column lets it take all width left after the thumbnail and
        // checkbox, so a long name is clipped rather than pushing the checkbox off the row.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // サムネイル
            VolumeThumbnail(
                volume = volume
            )

            // 商品情報
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // ボリューム名
                Text(
                    text = volume.name,
                    style = AppTypography.body(),
                    color = AppColors.textPrimary(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // 無料ラベル
                if (volume.isFreeAccess) {
                    // Shown whenever isFreeAccess is true, whatever the locked or purchased flags
                    // are.
                    Text(
                        modifier = Modifier.testTag("VolumeBulkPurchaseFreeTextTestTag"),
                        text = stringResource(R.string.word_free),
                        style = AppTypography.caption(),
                        color = AppColors.freeText()
                    )
                }

                // コイン情報
                if (volume.isLocked) {
                    // The amount is printed with plain toString and no grouping, so 1500 shows as
                    // "1500".
                    CoinAmountText(
                        text = volume.consumption.amount.toString()
                    )
                }

                // 購入済みラベル
                if (volume.isPurchased) {
                    // Like the free label, this depends only on its own flag.
                    Text(
                        text = stringResource(R.string.common_purchased),
                        style = AppTypography.caption(),
                        color = AppColors.purchasedText()
                    )
                }
            }

            // チェックボックス
            if (volume.isLocked) {
                // onCheckedChange is null, so selection changes only through the row's onClick and
                // the isChecked value the caller passes back.
                PrimaryCheckBox(
                    modifier = Modifier
                        .size(22.dp)
                        .testTag("VolumeBulkPurchaseCheckBoxTestTag"),
                    checked = isChecked,
                    onCheckedChange = null
                )
            }
        }

        // ディバイダ
        if (showDivider) {
            // BottomEnd alignment with a 90dp start inset draws a 1dp line inside the Row's 10dp
            // bottom padding, so the row's height does not grow.
            Divider(
                modifier = Modifier
                    .padding(start = 90.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd),
                color = AppColors.divider(),
                thickness = 1.dp
            )
        }
    }
}

// endregion
