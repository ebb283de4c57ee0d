/*
 * Wires member injection for VolumeActivity into its lifecycle: the constructor registers a
 * context-available listener, and that listener calls inject. inject fetches the Hilt component
 * from this activity through GeneratedComponentManager, casts it to VolumeActivityInjector and
 * passes the activity in.
 */
package jp.co.sylalio.sunday_webry.presentation.volume;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VolumeActivityBase extends PopupHostActivity {
    /**
     * Set before the injector runs, so any later inject call returns without injecting twice.
     */
    private boolean injected = false;
    VolumeActivityBase() {
        registerContextListener();
    }
    private void registerContextListener() {
        // Inject once the activity's context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // Both casts fail with ClassCastException unless the concrete activity implements
            // GeneratedComponentManager and its component implements VolumeActivityInjector.
            VolumeActivityInjector injector = (VolumeActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.inject((VolumeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
