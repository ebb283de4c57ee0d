/*
 * Hilt base activity for DownloadListActivity that injects it once, triggered from a
 * context-available listener registered in the constructor.
 */
package jp.co.sylalio.sunday_webry.presentation.download;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity;

public abstract class HiltDownloadListActivity extends PopupHostActivity {
  private boolean injected = false;

  HiltDownloadListActivity() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltDownloadListActivity.this.inject();
      }
    });
  }

  /**
   * Overrides PopupHostActivity's inject(). The flag makes later calls no-ops, and this is cast to
   * GeneratedComponentManager to reach the activity component that implements
   * DownloadListActivityInjector.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DownloadListActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DownloadListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
