/*
 * Injects dependencies into a TitleActivity through Hilt once a context becomes available. The
 * constructor registers a listener that calls inject, and inject asks the activity's component for
 * a TitleActivityInjector.
 */
package jp.co.sylalio.sunday_webry.presentation.title;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class TitleActivityHiltBase extends PopupHostActivity {
  private boolean injected = false;

  TitleActivityHiltBase() {
    _initHiltLifecycleCallbacks();
  }

  private void _initHiltLifecycleCallbacks() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag turns repeat calls into no-ops, so members are injected at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((TitleActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((TitleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
