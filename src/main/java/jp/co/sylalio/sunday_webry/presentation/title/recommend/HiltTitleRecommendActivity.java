/*
 * Injects TitleRecommendActivity's members a single time. The constructor registers a
 * context-available listener that calls inject(), which casts the component behind this object to
 * TitleRecommendActivityInjector and hands it this instance.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTitleRecommendActivity extends PopupHostActivity {
	private boolean injected = false;

	HiltTitleRecommendActivity() {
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
		// Any call after the first returns here, so the listener firing again cannot inject the
		// fields twice.
		if (injected) return;
		injected = true;
		((TitleRecommendActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((TitleRecommendActivity) UnsafeCasts.unsafeCast(this));
	}
}
