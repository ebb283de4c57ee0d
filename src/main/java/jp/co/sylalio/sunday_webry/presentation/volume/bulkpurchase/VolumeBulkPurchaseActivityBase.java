/*
 * Hooks member injection for VolumeBulkPurchaseActivity into its lifecycle: the constructor
 * registers a context-available listener that calls inject. inject reads the Hilt component from
 * this activity through GeneratedComponentManager, casts it to VolumeBulkPurchaseActivityInjector
 * and hands the activity to it.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VolumeBulkPurchaseActivityBase extends PopupHostActivity {
    /**
     * Flipped before the injector runs, so repeated inject calls return without a second
     * injection.
     */
    private boolean injected = false;
    VolumeBulkPurchaseActivityBase() {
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
            // ClassCastException results if the concrete activity does not implement
            // GeneratedComponentManager or its component lacks VolumeBulkPurchaseActivityInjector.
            VolumeBulkPurchaseActivityInjector injector = (VolumeBulkPurchaseActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.inject((VolumeBulkPurchaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
