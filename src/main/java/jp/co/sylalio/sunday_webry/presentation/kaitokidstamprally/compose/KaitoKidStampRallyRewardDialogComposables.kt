/*
 * Holds two fixed composable lambdas for the stamp rally reward dialog: the clear image alone, and
 * the whole dialog built from PreviewData with empty callbacks.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import preview.PreviewData

internal object KaitoKidStampRallyRewardDialogComposables {

    /**
     * Only the height is set to 128dp, so the width comes from the drawable's own size. The null
     * contentDescription keeps the image out of accessibility readouts.
     */
    val dialogImageContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_step_clear),
            contentDescription = null,
            modifier = Modifier.height(128.dp)
        )
    }

    // Dialog with sample coupon data and callbacks that do nothing
    val dialogContent: @Composable () -> Unit = {
        KaitoKidStampRallyRewardDialog(
            missionItem = PreviewData.createUpcomingTitle(),
            onDismissRequest = {},
            onClickTransitionDeck = {},
            onClickTransitionAction = {},
            onClickCancelButton = {}
        )
    }
}
