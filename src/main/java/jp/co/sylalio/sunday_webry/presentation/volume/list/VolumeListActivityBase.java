/*
 * Connects member injection for VolumeListActivity to its lifecycle: the constructor installs a
 * context-available listener whose callback calls inject. inject takes the Hilt component from
 * this activity through GeneratedComponentManager, casts it to VolumeListActivityInjector and
 * injects the activity.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VolumeListActivityBase extends PopupHostActivity {
    /**
     * Becomes true before injecting, so every later inject call does nothing.
     */
    private boolean injected = false;
    VolumeListActivityBase() {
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
            // Throws ClassCastException unless the concrete activity implements
            // GeneratedComponentManager and its component implements VolumeListActivityInjector.
            VolumeListActivityInjector injector = (VolumeListActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.inject((VolumeListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
