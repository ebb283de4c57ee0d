/*
 * Base activity that injects its dependencies as soon as a context becomes available. The
 * constructor registers a context-available listener that calls inject. inject casts the
 * activity's generated component to VolumeViewerActivityInjector and injects this as a
 * VolumeViewerActivity. A flag ensures the injection happens at most once.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class VolumeViewerBaseActivity extends ViewerBaseActivity {
    private boolean contextListenerAdded = false;

    VolumeViewerBaseActivity() {
        // Registering in the constructor puts the listener in place before the activity dispatches
        // context availability during creation.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!contextListenerAdded) {
            // Set before injecting, so a later call, including the listener firing again, skips
            // injection.
            contextListenerAdded = true;
            ((VolumeViewerActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent()).injectActivity((VolumeViewerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
