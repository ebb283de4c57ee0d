/*
 * Injects dependencies into a ComicActivity once, through the component this activity exposes as a
 * GeneratedComponentManager. The constructor registers a context-available listener, and that
 * listener calls inject(). The injected flag makes any later call do nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.comic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComicActivityBase extends PopupHostActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The listener has to be
   * registered here, before the activity has a context.
   */
  ComicActivityBase() {
    _initHiltInternal();
  }

  // Injection runs once the activity has a context
  private void _initHiltInternal() {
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
      ComicActivityInjector _hilt_injector = ((ComicActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      _hilt_injector.injectComicActivity(((ComicActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
