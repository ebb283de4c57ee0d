/*
 * Base for the push messaging service. It creates a component manager for the service on first use
 * and injects the service's fields in onCreate, before the messaging base class's onCreate runs.
 * The manager is created at most once per instance, guarded by a private lock.
 */
package jp.co.sylalio.sunday_webry;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltMessagingServiceBase extends FirebaseMessagingService
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  private final Object lock = new Object();

  HiltMessagingServiceBase() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private volatile ServiceComponentManager componentManager;
  private boolean injected = false;

  @Override
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }

  public final ServiceComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to supply a different one.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void injectIfNecessary() {
    // The flag turns repeat calls into no-ops once fields have been injected.
    if (!injected) {
      injected = true;
      ((MessagingServiceInjector) generatedComponent()).inject((MyFirebaseMessagingService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
