/*
 * Hilt base fragment for FeatureFragment that creates its FragmentComponentManager on first use,
 * hands out a component-aware context wrapper from getContext and the layout inflater, and injects
 * once when attached. Either onAttach overload may run first; the injected flag keeps the second
 * from injecting again.
 */
package jp.co.sylalio.sunday_webry.presentation.feature;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFeatureFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Captured alongside the wrapper on first build from Hilt's FragmentGetContextFix flag, and
   * consulted by getContext once the fragment is detached.
   */
  private boolean getContextFixed;

  HiltFeatureFragment() {
  }

  private void initComponentContext() {
    if (componentContext  == null) {
      componentContext  = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  /**
   * The manager is built at most once: the unlocked null check is the fast path, and the check
   * inside the lock stops a second thread from building another.
   */
  public final FragmentComponentManager getComponentManager() {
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((FeatureFragmentInjector) this.generatedComponent()).inject((FeatureFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context, for example after detach, this yields null unless the stored flag is
    // true, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return  DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper bound to this fragment, so lookups from those views resolve
    // through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must come from the same activity the wrapper already points to; otherwise
    // the check fails with the message shown.
    dagger.hilt.internal.Preconditions.checkState(componentContext  == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }
}
