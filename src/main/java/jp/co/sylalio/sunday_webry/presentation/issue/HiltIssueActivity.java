package jp.co.sylalio.sunday_webry.presentation.issue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import y5.c_2;

/**
 * Base activity that injects IssueActivity once its context becomes available.
 */
public abstract class HiltIssueActivity extends PopupHostActivity {
	private boolean injected = false;

	/**
	 * Registered in the constructor so the listener exists before the context first becomes
	 * available.
	 */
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
		// Injects at most once; later calls return without effect.
		if (!injected) {
			injected = true;
			((IssueActivityEntryPoint) ((c_2) y5.e.a(this)).a()).inject((IssueActivity) y5.e.a(this));
		}
	}
}
