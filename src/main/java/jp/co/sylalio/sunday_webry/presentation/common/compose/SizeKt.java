/*
 * Returns, inside a Compose replaceable group, the shorter side of the current window in dp for
 * sizing images.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class SizeKt {
    public static final float calculateImageWidthWithWindowSize(Composer composer, int changed) {
        composer.startReplaceableGroup(-2035519806);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2035519806, changed, -1, "jp.co.sylalio.sunday_webry.presentation.common.compose.calculateImageWidthWithWindowSize (Size.kt:31)");
        }
        WindowSize windowSize = WindowSizeKt.calculateWindowSize(composer, 0);
        // the shorter side of the window
        float width = Dp.compareTo_0680j_4_2(windowSize.getWidth(), windowSize.getHeight()) > 0 ? windowSize.getHeight() : windowSize.getWidth();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closing the group opened on entry keeps the composer's group nesting balanced.
        composer.endReplaceableGroup();
        return width;
    }
}
