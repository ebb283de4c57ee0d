/*
 * Injects the chapter viewer activity once its context is ready. The constructor registers a
 * listener, and the listener calls inject. inject takes a ChapterViewerActivityInjector from the
 * component this activity exposes as a GeneratedComponentManager and passes it this activity cast
 * to ChapterViewerActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChapterViewerActivityBase extends ViewerBaseActivity {
    /**
     * Makes inject one-shot, so every call after the first does nothing.
     */
    private boolean injected = false;

    ChapterViewerActivityBase(){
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
            injected = true;
            ChapterViewerActivityInjector injector =
                    (ChapterViewerActivityInjector)
                            ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.inject((ChapterViewerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
