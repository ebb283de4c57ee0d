/*
 * Hilt base activity for FeatureActivity that injects it once, triggered from a context-available
 * listener registered in the constructor.
 */
package jp.co.sylalio.sunday_webry.presentation.feature;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class HiltFeatureActivity extends PopupHostActivity {
  private boolean injected = false;

  HiltFeatureActivity() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltFeatureActivity.this.inject();
      }
    });
  }

  /**
   * Overrides PopupHostActivity's inject(). Only the first call injects, reaching the activity
   * component through a cast of this to GeneratedComponentManager and then to
   * FeatureActivityInjector.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeatureActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FeatureActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
