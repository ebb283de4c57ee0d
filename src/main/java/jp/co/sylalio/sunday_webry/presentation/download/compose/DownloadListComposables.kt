/*
 * Holds two reusable composable lambdas as stored values, so every use shares one instance instead
 * of creating a new lambda each time.
 */
package jp.co.sylalio.sunday_webry.presentation.download.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R

object DownloadListComposables {

    /**
     * The LazyItemScope receiver limits this to lazy list item content.
     */
    internal val itemSpacerLambda: @Composable LazyItemScope.() -> Unit =
        { Spacer(Modifier.height(10.dp)) }

    /**
     * A null contentDescription leaves the icon without an accessibility label.
     */
    internal val imageLambda: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(id = R.drawable.action_delete),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
            )
        }
}
