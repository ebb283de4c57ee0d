/*
 * Injects a WithdrawalActivity once, when its context first becomes available, by asking the
 * activity itself for its component and passing the activity to it.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WithdrawalActivityBase extends PopupHostActivity {

    /**
     * Registered in the constructor so the listener is in place before the context arrives.
     */
    WithdrawalActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the runtime object implements GeneratedComponentManager and is a
            // WithdrawalActivity; if not, they throw.
            WithdrawalActivityComponent component = (WithdrawalActivityComponent) ((GeneratedComponentManager) UnsafeCasts
                    .unsafeCast(this))
                    .generatedComponent();
            component.injectWithdrawalActivity((WithdrawalActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
