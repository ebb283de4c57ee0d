/*
 * Reads the current Android configuration from the composition and wraps its screen width and
 * height, in dp, into a WindowSize.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

public abstract class WindowSizeKt {
    public static final WindowSize calculateWindowSize(Composer composer, int changed) {
        composer.startReplaceableGroup(-1846799970);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1846799970, changed, -1, "jp.co.sylalio.sunday_webry.presentation.common.compose.calculateWindowSize (WindowSize.kt:26)");
        }
        // Consuming the composition local ties this call to configuration changes, so a rotation
        // recomposes callers with the new size.
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // screenWidthDp and screenHeightDp are integer dp values, so they become Dp without any
        // density conversion.
        WindowSize windowSize = new WindowSize(Dp.constructor_impl(configuration.screenWidthDp), Dp.constructor_impl(configuration.screenHeightDp), null);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return windowSize;
    }
}
