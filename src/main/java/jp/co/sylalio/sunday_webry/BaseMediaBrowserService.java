/*
 * Gives a media browser service a lazily created Hilt component manager and injects its fields
 * once, at the start of onCreate, through the component cast to BrowserServiceInjector.
 */
package jp.co.sylalio.sunday_webry;

import androidx.media.MediaBrowserServiceCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Base of {@link BookMediaBrowserService} that injects it through its Hilt component on creation.
 */
public abstract class BaseMediaBrowserService extends MediaBrowserServiceCompat implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {

  private volatile ServiceComponentManager componentManager;

  private final Object lock = new Object(); //lock for componentManager
  private boolean injected = false;

  BaseMediaBrowserService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the recheck under the
    // lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrowserServiceInjector) generatedComponent()).inject(
          (BookMediaBrowserService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate so injected members are set while the superclass initializes.
    inject();
    super.onCreate();
  }
}
