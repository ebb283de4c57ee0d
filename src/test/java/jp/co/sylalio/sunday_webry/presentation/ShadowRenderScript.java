package jp.co.sylalio.sunday_webry.presentation;

import android.content.Context;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no RenderScript: creating a context spins without end. A device without it throws
 * RSRuntimeException, as this does, and Blurry (the blurred covers) then blurs in Java instead.
 */
@Implements(RenderScript.class)
public class ShadowRenderScript {
    @Implementation
    protected static RenderScript create(Context context) {
        throw new RSRuntimeException("RenderScript is not available under Robolectric");
    }
}
