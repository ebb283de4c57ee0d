/*
 * Hilt base activity for DeepLinkManagerActivity that lazily builds one ActivityComponentManager,
 * injects the activity once when its context becomes available, and routes default ViewModel
 * creation through Hilt. In onCreate it fetches the component's SavedStateHandleHolder and seeds
 * it with creation extras, and onDestroy clears that holder.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltDeepLinkManagerActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked lock in getComponentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registering in the constructor makes injection run when androidx dispatches context
   * availability during super.onCreate.
   */
  HiltDeepLinkManagerActivity() {
    this.addContextListener();
  }

  private void addContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltDeepLinkManagerActivity.this.injectOnce();
      }
    });
  }

  private void initSavedStateHandles() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; if the application is not a
      // component manager, the holder stays null and onDestroy skips clearing it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels Hilt knows about come from Hilt, with the original
    // factory as fallback.
    return  DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager  == null) {
      Object lock;
      lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager  == null) {
          componentManager  = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    // The flag is set before injecting, so a repeated listener call does nothing.
    if (!injected) {
      injected = true;
      ((DeepLinkManagerActivityInjector) (this.generatedComponent())).inject((DeepLinkManagerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
