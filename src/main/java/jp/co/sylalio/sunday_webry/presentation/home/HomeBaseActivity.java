/*
 * Injects HomeActivity through HomeActivityInjector, triggered by a listener the constructor adds
 * for when the activity's context becomes available.
 */
package jp.co.sylalio.sunday_webry.presentation.home;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class HomeBaseActivity extends PopupHostActivity {
  HomeBaseActivity() {
    super();
    this.registerContextListener();
  }

  private boolean injected;
  private void registerContextListener() {
    // Registered in the constructor, so injection is set up before any lifecycle callback can run;
    // the listener only calls inject.
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override()
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  @Override()
  protected void inject() {
    if (injected) {
      return;
    }

    this.injected = true;
    ((HomeActivityInjector) (((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())).inject(((HomeActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
  }
}
