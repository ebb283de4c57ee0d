/*
 * Injects HistoryActivity from the history2 package. A context-available listener registered in
 * the constructor calls inject, which fetches the component and injects through
 * HistoryActivityInjector.
 */
package jp.co.sylalio.sunday_webry.presentation.history;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;
import jp.co.sylalio.sunday_webry.presentation.history2.HistoryActivity;

public abstract class BaseActivity extends PopupHostActivity {
  public BaseActivity() {
    super();
    this.registerContextListener();
  }

  private boolean injected;
  private void registerContextListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override()
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  @Override()
  protected void inject() {
    // Only the first call injects; the runtime object must be a GeneratedComponentManager and a
    // HistoryActivity, or the casts in the injecting statement throw.
    if (injected) {
      return;
    }

    this.injected = true;
    ((HistoryActivityInjector) (((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())).inject(((HistoryActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
  }
}
