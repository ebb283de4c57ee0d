/*
 * Injects the deck fragment's dependencies when it attaches, and routes its context, layout
 * inflater and default ViewModel factory through a wrapper tied to this fragment. Both onAttach
 * overloads first build the context wrapper and then inject, and the injection happens only once.
 * componentManager() lazily creates the FragmentComponentManager that supplies the component.
 * getContext() hands out the wrapper, and returns null before the first attach.
 */
package jp.co.sylalio.sunday_webry.presentation.deck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Base Fragment that injects {@link DeckFragment} when it is attached. */
public abstract class DeckBaseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on the first attach and kept afterwards; onAttach(Activity) compares against it to
   * detect a different host.
   */
  private android.content.ContextWrapper contextWrapper;
  /**
   * Holds the FragmentGetContextFix flag. When it is true, getContext() keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean contextChecked;
  /**
   * Volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  DeckBaseFragment() {
  }

  /**
   * Only the first call builds the wrapper and reads the flag; later attaches keep both values.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The unlocked read skips locking once the manager exists, and the second check inside the lock
   * stops two threads from each creating one.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Subclasses may override this; through componentManager() it runs at most once per fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Setting the flag first makes the second onAttach overload a no-op. The casts need a
   * DeckFragment whose component implements DeckFragmentInjector.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((DeckFragmentInjector) generatedComponent()).injectFragment((DeckFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, contextChecked is still false, so a fragment without a host gets
    // null instead of a wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory into the factory from DefaultViewModelFactories.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The clone is bound to a wrapper for this fragment, so the views it inflates see that
    // context.
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = contextWrapper;
    // The old wrapper is read before initContextWrapper runs. A reattach to another activity
    // therefore fails with IllegalStateException, while a first attach passes on null.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }
}
