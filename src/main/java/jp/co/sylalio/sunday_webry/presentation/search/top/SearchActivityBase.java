/*
 * Injects a SearchActivity's dependencies through Dagger Hilt. The constructor registers a
 * listener, androidx fires it during onCreate once the context exists, and inject() hands this
 * activity to its component's SearchActivityInjector method.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class SearchActivityBase extends PopupHostActivity {

    /**
     * Only ever set to true, so every later call to inject() does nothing.
     */
    private boolean injected = false;

    SearchActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            /**
             * called when the activity's context becomes available
             * @param context - context object
             */
            @Override
            public void onContextAvailable(final Context context) {
                inject();
            }
        });
    }

    /**
     * to inject dependencies (from dagger)
     */
    @Override protected void inject() {
        // inject only once
        if (!injected) {
            // Set before the call, so an injection that throws is not retried by a later call.
            injected = true;
            ((SearchActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
