/*
 * Injects the issue viewer activity once its context becomes available. The constructor registers
 * a listener, and when that listener fires, inject casts this activity's component to
 * IssueViewerInjector and passes the activity as an IssueViewerActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerBaseActivity;

public abstract class IssueViewerBaseActivity extends ViewerBaseActivity {

    private boolean injected = false;

    IssueViewerBaseActivity() {
        super();
        // Registering during construction means injection runs as soon as the activity's context
        // is available.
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
        // The flag turns later calls into no-ops, so the dependencies are injected at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((IssueViewerInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IssueViewerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
