/*
 * Hilt injection for CustomWebViewActivity. The constructor registers a listener that calls inject
 * when a context arrives, and the injected flag turns any later call into a no-op. The component
 * comes from casting this activity to GeneratedComponentManager.
 */
package jp.co.sylalio.sunday_webry.presentation.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for CustomWebViewActivity; it injects fields once, when a context first becomes
 * available.
 */
public abstract class InjectableWebViewActivity extends PopupHostActivity {
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; the listener is in place
     * before the activity receives a context.
     */
    InjectableWebViewActivity(){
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
        if (!injected) {
            // Set before injecting, so a repeated call does nothing.
            injected = true;
            WebViewActivityInjector injector =
                    (WebViewActivityInjector)
                            ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The resolved instance must be a CustomWebViewActivity, or the cast fails.
            injector.inject((CustomWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
