/*
 * Base fragment that serves as its own component holder. A lazily created FragmentComponentManager
 * supplies the component, and inject passes the fragment to it once. Each onAttach overload wraps
 * the host context first and then injects. getContext and the layout inflater return wrapped
 * contexts instead of the raw host, and the default ViewModel factory goes through
 * DefaultViewModelFactories.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class MagazineListHiltFragment extends Fragment implements GeneratedComponentManager {
  /**
   * The ContextWrapper for this Fragment's components.
   */
  private ContextWrapper componentContext;

  /**
   * Whether or not a bug with {@link #getContext()} should be worked around.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked creation below publishes a fully constructed manager across
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  MagazineListHiltFragment() {
  }

  private void initializeComponentContext() {
    // Created only once; later attaches keep this first wrapper, hence the same-activity check in
    // onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked read avoids the lock once the manager is set. The recheck under
    // componentManagerLock prevents two threads from each creating one, so createComponentManager
    // runs at most once.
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
   * Overridable so a subclass can provide another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // injected is already true, so if this cast or injectFragment throws, inject will not run
      // again.
      MagazineFragmentComponent component = (MagazineFragmentComponent) generatedComponent();
      ((MagazineFragmentComponent) component).injectFragment((MagazineListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached the host context is null, and null is returned unless the fix was disabled at
    // first attach. Before any attach the flag is false, so null is returned. With the flag set,
    // the earlier wrapper is returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so this fragment's ViewModels are created through
    // DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject runs. If both overloads fire for one attach, the null
    // check and the injected flag turn the second pass into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater receive a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, or when the earlier wrapper belongs to the same activity.
    // Reattaching to another activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }
}
