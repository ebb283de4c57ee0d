/*
 * Injects TitleRankingFragment from a Hilt FragmentComponentManager that componentManager()
 * creates on first use. Attaching first caches a ContextWrapper around the host context and
 * records the get-context flag, then injects once. getContext() hands out that wrapper, and
 * onGetLayoutInflater clones the inflater onto a matching wrapper.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTitleRankingFragment extends Fragment implements GeneratedComponentManager {
/**
 * Volatile because componentManager() reads it without the lock; a manager published by one thread
 * is then seen fully built by the others.
 */
private volatile FragmentComponentManager componentManager;

private final Object componentManagerLock = new Object();

private ContextWrapper componentContext;

private boolean injected = false;

private boolean disableGetContextFix;

HiltTitleRankingFragment() {
}

@Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();
}

private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured only on the first attach, together with the wrapper, so later getContext() calls
      // use this stored value rather than asking again.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      // This second null check, made under the lock, keeps concurrent first callers from creating
      // two managers.
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      } 
    } 
    return this.componentManager;
  }

protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

protected void inject() {
    if (this.injected)
      return; 
    this.injected = true;
    // generatedComponent() builds the component on first use. The cast expects it to implement
    // TitleRankingFragmentInjector and otherwise throws ClassCastException.
    TitleRankingFragmentInjector titleRankingFragmentInjector = (TitleRankingFragmentInjector)generatedComponent();
    titleRankingFragmentInjector.injectFragment((TitleRankingFragment)UnsafeCasts.unsafeCast(this));
  }

@Override
public Context getContext() {
    // Example: before attach the flag is false, so a missing base context gives null. When the
    // flag is true, the wrapper already exists and is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    ensureComponentContext();
    return this.componentContext;
  }

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

@Override
public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A first attach (no wrapper yet), or a re-attach to the same activity, passes this check. A
    // re-attach to another activity throws IllegalStateException.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
