/*
 * Injects a HondanaComicListActivity through its Hilt component. The constructor registers a
 * listener, and the listener calls inject once the activity's context becomes available.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class HondanaComicListActivityBase extends PopupHostActivity {
  /**
   * Limits inject to a single run for this activity instance, however often inject is called.
   */
  private boolean injected16 = false;

  HondanaComicListActivityBase() {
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
    if (!injected16) {
      // The flag is set before the cast chain runs. The casts throw ClassCastException unless this
      // object is a GeneratedComponentManager whose component implements
      // HondanaComicListActivityInjector, and unless it is a HondanaComicListActivity.
      injected16 = true;
      ((HondanaComicListActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((HondanaComicListActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
