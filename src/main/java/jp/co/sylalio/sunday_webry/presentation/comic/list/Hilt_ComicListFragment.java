/*
 * Connects a ComicListFragment to Hilt. On attach it wraps the host context, then injects the
 * fragment once through its fragment component. The component manager is created lazily and used
 * by both generatedComponent() and inject(). getContext() returns the wrapped context, while the
 * inflater receives a separate wrapper bound to this fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ComicListFragment extends Fragment implements
    GeneratedComponentManager<Object> {
  /**
   * Created once per fragment instance and never reset, which lets onAttach(Activity) detect a
   * reattach to a different activity.
   */
  private ContextWrapper _componentContext;

  /**
   * Set only when the wrapper is built. It starts false, so getContext() returns null before the
   * first attach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the check outside the lock in getComponentManager() never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager _componentManager;

  private final Object _componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ComicListFragment() {
  }

  private void ensureContextWrapper() {
    if (_componentContext == null) {
      _componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily created with double-checked locking
  public final FragmentComponentManager getComponentManager() {
    if (_componentManager == null) {
      synchronized (_componentManagerLock) {
        if (_componentManager == null) {
          _componentManager = createComponentManager();
        }
      }
    }
    return _componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // One attach can pass through both onAttach overloads; this flag keeps injection to one call.
    if (!injected) {
      injected = true;
      ComicListFragmentInjector _hilt_injector = ((ComicListFragmentInjector) generatedComponent());
      _hilt_injector.injectComicListFragment(((ComicListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a fragment whose host context has gone returns null rather than the stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return _componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to this fragment, not just to its
    // activity.
    return _baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(_baseInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this._componentContext;
    // A wrapper that already exists must wrap this same activity. Otherwise IllegalStateException
    // is thrown with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
