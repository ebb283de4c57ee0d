/*
 * Wires Hilt injection into a HondanaVolumeListFragment. On either onAttach overload it builds a
 * context wrapper tied to this fragment. It then injects the fragment once through the lazily
 * created component, cast to HondanaVolumeListFragmentInjector. After that, getContext, the layout
 * inflater and the default ViewModel factory return Hilt-aware versions of the framework objects.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HondanaVolumeListFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Created on first use. It is volatile so that the double-checked lock in getComponentManager
   * publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper around the host context. It is built on the first attach and reused after that, even
   * across later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the FragmentGetContextFix lookup. When true, getContext keeps returning the cached
   * wrapper after the fragment detaches.
   */
  private boolean isHiltContext = false;

  private boolean injected = false;

  HondanaVolumeListFragmentBase() {
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the injector call, so a later attach through either onAttach overload never
      // injects a second time.
      injected = true;
      ((HondanaVolumeListFragmentInjector) generatedComponent()).injectFragment(((HondanaVolumeListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Not attached: no wrapped context unless the context flag was set.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework default factory to Hilt's fragment factory, and this fragment's
    // ViewModels are created with the result.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of the original, so views inflated for this fragment
    // get a context tied to its component.
    return originalInflater.cloneInContext(FragmentComponentManager.createContextWrapper(originalInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a cached wrapper already exists and its activity is not the one being attached
    // now, because the wrapper is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
