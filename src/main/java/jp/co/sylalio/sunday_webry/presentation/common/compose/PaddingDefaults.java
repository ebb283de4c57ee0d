/*
 * Builds Compose padding values in dp around a shared 128dp base size; the defaulting entry point
 * fills each side whose mask bit is set.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

public final class PaddingDefaults {
    private static final float baseSize;
    public static final PaddingDefaults instance;

    static {
        instance = new PaddingDefaults();
        baseSize = Dp.constructor_impl(128);
    }

    private PaddingDefaults() {
    }

    /**
     * Mask bits: 1 sets start to 16dp, 2 sets end to 16dp, 4 sets top to half the base (64dp), 8
     * sets bottom to 24dp; mask 5 keeps only end and bottom from the arguments.
     */
    public static PaddingValues paddingValuesDefault$default(PaddingDefaults paddingDefaults, float start, float end, float top, float bottom, int mask, Object marker) {
        if((mask & 1) != 0) {
            start = Dp.constructor_impl(16);
        }
        if((mask & 2) != 0) {
            end = Dp.constructor_impl(16);
        }
        if((mask & 4) != 0) {
            top = Dp.constructor_impl(baseSize / 2);
        }
        if((mask & 8) != 0) {
            bottom = Dp.constructor_impl(24);
        }
        return paddingDefaults.paddingValues(start, end, top, bottom);
    }

    public final PaddingValues paddingValues(float start, float end, float top, float bottom) {
        // PaddingValues takes start, top, end, bottom, so top and end trade places against this
        // method's parameter order.
        return PaddingKt.PaddingValues_a9UjIt4(start, top, end, bottom);
    }

    public final float getBaseSize() {
        return baseSize;
    }
}
