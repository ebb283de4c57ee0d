/*
 * Base application that builds the app's dependency graph and injects the application itself once,
 * before the platform's onCreate work continues.
 */
package jp.co.sylalio.sunday_webry;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class HiltApplicationBase extends Application
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private boolean injected = false;

  /**
   * The supplier builds the component with this application as its context module, and the manager
   * calls it when a component is requested.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(
                  new ApplicationContextModule(HiltApplicationBase.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void injectIfNecessary() {
    // The flag is set before injecting, so any later call skips injection.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).inject((MyApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are ready for the rest of startup.
    injectIfNecessary();
    super.onCreate();
  }
}
