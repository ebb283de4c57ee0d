/*
 * Gives a TitleDetailFragment its Hilt wiring. A lazily built FragmentComponentManager supplies
 * the component, and each onAttach casts that component to TitleDetailFragmentInjector to inject
 * the fragment once. Each onAttach calls ensureContext before injecting. getContext and the layout
 * inflater return contexts wrapped around this fragment, and the default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TitleDetailFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host's context. It stays null until first needed, then is built once by
   * ensureContext and kept.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set from the library flag when the wrapper is built. When false, getContext returns null
   * whenever the base context is null, even if a wrapper already exists.
   */
  private boolean contextAvailable;

  private boolean injected = false;

  TitleDetailFragmentHiltBase() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking. The volatile read skips the lock once the manager is set, and the
   * second check under the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((TitleDetailFragmentInjector) generatedComponent()).injectFragment((TitleDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity, because the wrapper built
    // on the first attach would still refer to the old activity.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
