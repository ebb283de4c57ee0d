/*
 * Gives CoinPurchaseActivity one-time member injection through Dagger Hilt. The constructor
 * registers a context-available listener whose callback calls inject. inject casts this object to
 * a component manager, treats its component as a CoinPurchaseActivityInjector and passes in the
 * activity.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CoinPurchaseActivityBase extends PopupHostActivity {
    private boolean injected = false;

    CoinPurchaseActivityBase() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    // Injects the activity's members once, as soon as a context is available.
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a later call returns at once even if
            // this one throws.
            injected = true;
            ((CoinPurchaseActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CoinPurchaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
