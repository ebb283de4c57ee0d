/*
 * Holds composable lambdas that each draw one icon composable, or a top-aligned row of several
 * separated by fixed-width spacers, when invoked inside a composition. As fields of a singleton
 * object, each lambda is created once and the same instance is reused. Only one lambda draws a
 * shape itself rather than calling another icon composable.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object IconComposableSingletons {
    /**
     * Three ticket icons side by side with 8.dp gaps; the spacers are separate children, so
     * removing one makes the neighbouring icons touch.
     */
    val lambda1: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            iconTicket()
            Spacer(Modifier.width(8.dp))
            IconTicketFirstFree()
            Spacer(Modifier.width(8.dp))
            IconTicketOff()
        }
    }
    internal val lambda2: @Composable () -> Unit = {
        iconHelp()
    }
    internal val lambda3: @Composable () -> Unit = {
        iconNotice()
    }
    val lambda4: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Shows both bell variants, isHeader true first and false second, with a 16.dp gap
            // that is wider than the 8.dp the other rows use.
            iconBell(isHeader = true)
            Spacer(Modifier.width(16.dp))
            iconBell(isHeader = false)
        }
    }
    val lambda5: @Composable () -> Unit = {
        iconClap()
    }
    val lambda6: @Composable () -> Unit = {
        iconCoin()
    }
    val lambda7: @Composable () -> Unit = {
        IconPoint()
    }
    val lambda8: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            IconMyPageNotice()
            Spacer(Modifier.width(8.dp))
            IconMyPageCollection()
            Spacer(Modifier.width(8.dp))
            IconMyPageLogin()
            Spacer(Modifier.width(8.dp))
            IconMyPageLogout()
        }
    }
    val lambda9: @Composable () -> Unit = {
        IconExclamationDefault()
    }
    val lambda10: @Composable () -> Unit = {
        IconExclamationSimple()
    }
    /**
     * Padding comes before fillMaxSize, so the circle fills the parent's space less 1.dp on every
     * side; clip comes before background so the colour is painted only inside the circle.
     */
    val lambda11: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxSize()
                .clip(CircleShape)
                .background(color = Color(0xFFF84A40)),
        )
    }
    val lambda12: @Composable () -> Unit = {
        badge()
    }
    val lambda13: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            naviIconMyPage()
            Spacer(Modifier.width(8.dp))
            // Pairs the default state with isCurrent = true for comparison.
            naviIconMyPage(isCurrent = true)
        }
    }
}
