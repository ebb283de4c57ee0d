/*
 * Adds CampaignListActivity injection to PopupHostActivity. A context listener registered in the
 * constructor calls inject(), which fetches this object's component as a
 * CampaignListActivityComponent and injects it. Its own injected flag, separate from any parent
 * flag, keeps repeated context callbacks from injecting twice.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CampaignListActivityBase extends PopupHostActivity {
    private boolean injected = false;

    CampaignListActivityBase() {
        super();
        registerContextListener();
    }

    // Injection runs as soon as the activity has a context.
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
            // Does not call super.inject(); both unchecked casts assume this object is a
            // CampaignListActivity and a GeneratedComponentManager at runtime.
            injected = true;
            ((CampaignListActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((CampaignListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
