/*
 * Hooks dependency injection into a PopupHostActivity subclass: the constructor registers a
 * context listener, and when the context arrives the generated component injects the activity
 * once.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

/**
 * {@link PopupHostActivity}をDIでラップするクラス
 */
public abstract class ConanStampRallyHiltActivity extends PopupHostActivity {
    private boolean injected10 = false;

    /**
     * DIコンストラクタ.
     */
    ConanStampRallyHiltActivity(){
        // Registering in the constructor makes injection run as soon as the context first becomes
        // available, before the activity's onCreate body runs.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     このActivityを一度だけインジェクトする.
     */
    @Override
    protected void inject() {
        // The flag turns repeated calls into no-ops; the casts require the concrete object to be
        // both a ConanStampRallyActivity and a GeneratedComponentManager.
        if (!injected10) {
            injected10 = true;
            ((ConanStampRallyInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).
                    inject((ConanStampRallyActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
