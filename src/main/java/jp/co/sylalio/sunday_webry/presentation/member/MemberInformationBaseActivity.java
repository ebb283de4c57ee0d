/*
 * Injects the member information activity's dependencies as soon as it has a context, with only
 * the first call doing any work. The constructor registers a context-available listener that calls
 * inject(). inject() casts this activity to a component manager, casts that manager's component to
 * MemberInformationActivityInjector and passes in this activity cast to MemberInformationActivity.
 * So the concrete activity must be both.
 */
package jp.co.sylalio.sunday_webry.presentation.member;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class MemberInformationBaseActivity extends PopupHostActivity {
    private boolean injected = false;
    /**
     * Package-private, so only classes in this package can extend it.
     */
    MemberInformationBaseActivity() {
        super();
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
            // Set before the injector runs, so a re-entrant or later call returns at once.
            injected = true;
            MemberInformationActivityInjector injector = ((MemberInformationActivityInjector)(((GeneratedComponentManager)(UnsafeCasts.unsafeCast(this))).generatedComponent()));
            injector.inject(((MemberInformationActivity)(UnsafeCasts.unsafeCast(this))));
        }
    }
}
