/*
 * Hooks ComicTopHostFragment into dependency injection at attach time. The first attach stores a
 * wrapper around the host context, a FragmentComponentManager is created lazily behind a lock, and
 * its component is cast to ComicTopFragment2Injector to inject this object. getContext returns the
 * stored wrapper, and onGetLayoutInflater builds a separate wrapper around the inflater.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic;

import androidx.fragment.app.Fragment;

/**
 * Injects itself through ComicTopFragment2Injector as a ComicTopHostFragment, so concrete subclasses
 * must be that type.
 */
public abstract class BaseComicFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private boolean injected;
  /**
   * Volatile because componentManager reads it outside the lock; without it, another thread could
   * see the reference before the manager is fully built.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  BaseComicFragment() {}

  @Override()
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (injected) {
      return;
    }

    // Marked before injecting, so reentry through either onAttach is a no-op, and a failed inject
    // is not attempted again.
    this.injected = true;
    ((ComicTopFragment2Injector) generatedComponent()).inject(((ComicTopHostFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
  }

  private final Object componentManagerLock = new Object();
  private android.content.ContextWrapper contextWrapper;
  // When set, getContext() returns the wrapper even if the host context is missing.
  private boolean hiltContextFlag;
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override()
  public android.content.Context getContext() {
    // Two cases: if the host context is present, the wrapper is built if needed and returned; if
    // it is null, the result is null unless attach had set the flag true.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override()
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models this fragment obtains through its default factory are created by Hilt's fragment
    // factory, which is given the standard factory to work alongside.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override()
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater into a context wrapped for this fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override()
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = contextWrapper;
    // Throws if a stored wrapper belongs to a different activity: the wrapper is never rebuilt, so
    // a retained fragment would keep its first activity's context.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
