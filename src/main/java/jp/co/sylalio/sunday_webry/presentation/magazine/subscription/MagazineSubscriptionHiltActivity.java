/*
 * Base activity that injects its concrete subclass exactly once. When a context first becomes
 * available, it looks up its own component and passes itself to that component's injectActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MagazineSubscriptionHiltActivity extends PopupHostActivity {
  /**
   * Set before the component call, so any repeat trigger, direct calls included, does nothing.
   */
  private boolean injected = false;

  MagazineSubscriptionHiltActivity() {
    // Registered from the constructor, so the listener is present before the context is first made
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      // The casts require the runtime object to be a GeneratedComponentManager and a
      // MagazineSubscriptionActivity; otherwise a ClassCastException is thrown.
      Object component = ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      ((MagazineSubscriptionComponent) component).injectActivity((MagazineSubscriptionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
