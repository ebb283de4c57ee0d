package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import typography.AppTypography

/**
 * The app's Compose theme: MaterialTheme with the light colours of [AppColors] and the text
 * styles of [AppTypography]. Every screen's setContent wraps its content in it.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = AppColors.primary(),
            primaryVariant = AppColors.primary(),
            secondary = AppColors.primary(),
            background = AppColors.background(),
            surface = AppColors.surface(),
            onPrimary = AppColors.textOnButton(),
            onSecondary = AppColors.textOnButton(),
            onBackground = AppColors.textPrimary(),
            onSurface = AppColors.textPrimary()
        ),
        typography = Typography(
            h5 = AppTypography.headline(),
            h6 = AppTypography.title(),
            subtitle1 = AppTypography.subtitle(),
            body1 = AppTypography.body(),
            body2 = AppTypography.secondary(),
            button = AppTypography.buttonText(),
            caption = AppTypography.caption()
        ),
        content = content
    )
}

/** Alpha values laid over colours and images. */
object AppAlpha {
    fun overlayAlpha(): Float = 0.6f
    fun badge(): Float = 0.9f
}

/** Blur of the background copy behind landscape images. */
class BlurRadius(val radiusX: Dp, val radiusY: Dp)

val blurRadius: BlurRadius = BlurRadius(radiusX = 16.dp, radiusY = 16.dp)
