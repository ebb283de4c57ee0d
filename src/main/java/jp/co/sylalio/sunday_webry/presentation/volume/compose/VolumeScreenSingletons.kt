/*
 * Holds reusable composable lambdas for the volume screen: three lazy-list spacer items and a back
 * icon tinted white. As object-level vals, each is built once and shared, not recreated on every
 * composition.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R

// Spacer items and the navigation icon used by the volume screen
internal object VolumeScreenSingletons {
    /**
     * Size sets both width and height, so in a vertical list this item adds 10dp of vertical
     * space.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }

    /**
     * Same square spacer at 50dp, five times the other gaps.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(50.dp))
    }

    /**
     * The null content description marks the icon as decorative for accessibility, and the tint
     * draws it in white.
     */
    val lambda4: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.icon_back),
            null,
            tint = colorResource(id = R.color.white),
        )
    }
} // endof VolumeScreenSingletons
