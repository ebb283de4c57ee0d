package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import y5.c_2;

/**
 * Base activity that injects BackNumberIssueListActivity once its context becomes available.
 */
public abstract class HiltBackNumberIssueListActivity extends PopupHostActivity {
	private boolean injected = false;

	/**
	 * Registered in the constructor so the listener exists before the context first becomes
	 * available.
	 */
	HiltBackNumberIssueListActivity() {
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
			((BackNumberIssueListActivityEntryPoint) ((c_2) y5.e.a(this)).a()).inject((BackNumberIssueListActivity) y5.e.a(this));
		}
	}
}
