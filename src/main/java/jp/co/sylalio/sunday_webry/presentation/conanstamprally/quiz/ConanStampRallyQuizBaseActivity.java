/*
 * Injects the quiz activity's dependencies once, on the first time its context becomes available.
 * The constructor registers a context listener, and the listener calls inject(). inject() gets the
 * component through GeneratedComponentManager and passes this object to the component's
 * injectActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

/** Base Activity that injects {@link ConanStampRallyQuizActivity} once its context is available. */
public abstract class ConanStampRallyQuizBaseActivity extends PopupHostActivity {
  /**
   * Keeps inject() to one injection per instance, even if it is called again.
   */
  private boolean injected$app_fullDebug = false;

  ConanStampRallyQuizBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Both casts need the runtime object to be a ConanStampRallyQuizActivity whose component
   * implements ConanStampRallyQuizActivityInjector; otherwise a ClassCastException is thrown.
   */
  @Override
  protected void inject() {
    if (!injected$app_fullDebug) {
      // The flag is set before injecting, so a reentrant call during injection returns at once.
      injected$app_fullDebug = true;
      ((ConanStampRallyQuizActivityInjector) (((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent())).injectActivity((ConanStampRallyQuizActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
