/*
 * Injects an IssueActivity once through the Hilt component it obtains from itself; a listener
 * registered in the constructor triggers this when the activity's context becomes available.
 */
package jp.co.sylalio.sunday_webry.presentation.issue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltIssueActivity extends PopupHostActivity {
	private boolean injected = false;

	HiltIssueActivity() {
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
		// The flag turns repeat calls into no-ops, so a second context callback or a direct call
		// never injects twice.
		if (!injected) {
			injected = true;
			((IssueActivityEntryPoint) ((GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IssueActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
