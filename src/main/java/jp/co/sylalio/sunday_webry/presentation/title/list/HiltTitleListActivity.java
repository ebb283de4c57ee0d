/*
 * Runs member injection for TitleListActivity once, when a context becomes available. The
 * constructor registers a listener that calls inject(), which asks the component behind this
 * object for a TitleListActivityInjector and passes this instance in.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTitleListActivity extends PopupHostActivity {
	private boolean injected = false;

	HiltTitleListActivity() {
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
		// The flag makes any repeat call do nothing, so fields are injected at most once.
		if (injected) return;
		injected = true;
		((TitleListActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((TitleListActivity) UnsafeCasts.unsafeCast(this));
	}
}
