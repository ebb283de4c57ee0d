/*
 * Hilt base fragment for DownloadListFragment that lazily creates one FragmentComponentManager,
 * wraps the host context so getContext and inflated views see the fragment component, and injects
 * once on attach. Both onAttach overloads build the wrapper and inject, so whichever runs first
 * does the work and the other becomes a no-op.
 */
package jp.co.sylalio.sunday_webry.presentation.download;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDownloadListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read once from Hilt's FragmentGetContextFix flag when the wrapper is first built; getContext
   * uses it to decide what to return after detach.
   */
  private boolean getContextFixed;

  HiltDownloadListFragment() {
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
   * Double-checked locking over the volatile field ensures only one manager is created even if
   * threads race.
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
      ((DownloadListFragmentInjector) this.generatedComponent()).inject((DownloadListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null; the method then returns null while the flag is
    // false, and otherwise keeps returning the cached wrapper.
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
    // Clones the inflater around a component-aware context so views inflated for this fragment can
    // reach fragment-scoped bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper was built from; a
    // different activity fails the check with the message shown.
    dagger.hilt.internal.Preconditions.checkState(componentContext  == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }
}
