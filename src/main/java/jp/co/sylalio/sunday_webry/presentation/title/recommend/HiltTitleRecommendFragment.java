/*
 * Obtains a Hilt FragmentComponentManager lazily and uses its component to inject
 * TitleRecommendFragment once during attach. Each onAttach overload wraps the host context first
 * and then injects. The cached wrapper is what getContext() returns, and onGetLayoutInflater
 * clones the inflater onto a wrapper built from the same fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTitleRecommendFragment extends Fragment implements GeneratedComponentManager {
/**
 * componentManager() reads this without the lock, and volatile lets other threads see the manager
 * fully built once it is assigned.
 */
private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

private final Object componentManagerLock = new Object();

private ContextWrapper componentContext;

private boolean injected = false;

private boolean disableGetContextFix;

HiltTitleRecommendFragment() {
}

@Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();
}

private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set at the same moment as the wrapper and never refreshed, so the first attach decides
      // getContext()'s null behaviour.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // A lock-free fast path once the field is set; the re-check under the lock means two threads
    // racing on first use still create only one manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      } 
    } 
    return this.componentManager;
  }

protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

protected void inject() {
    if (this.injected)
      return; 
    // The flag is set before the injector runs, so a call back into inject() during injection
    // returns at once.
    this.injected = true;
    ((TitleRecommendFragmentInjector)generatedComponent()).injectFragment((TitleRecommendFragment)UnsafeCasts.unsafeCast(this));
  }

@Override
public Context getContext() {
    // Before the first attach the flag reads false, so a null base context returns null. When the
    // flag is true, the wrapper cached at attach is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    ensureComponentContext();
    return this.componentContext;
  }

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

@Override
public void onAttach(Context context) {
    // AndroidX Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
    // activity, so wrapping and injection may already be done; the two calls below then change
    // nothing.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Allows the first attach, or re-attaching to the same activity, and throws
    // IllegalStateException when an earlier wrapper belongs to a different activity.
    Preconditions.checkState((contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
