/*
 * Keeps a lazily built Hilt FragmentComponentManager and uses it to inject TitleListFragment once
 * when the fragment is attached. On attach, the host context is wrapped in a ContextWrapper, which
 * getContext() then returns, and onGetLayoutInflater builds a matching wrapper for inflation. The
 * component is built on first demand through componentManager(). Both onAttach overloads run the
 * same steps in the same order: wrap the context, then inject, with the injected flag stopping a
 * second injection.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list;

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

public abstract class HiltTitleListFragment extends Fragment implements GeneratedComponentManager {
	/**
	 * Read outside the lock in componentManager(); volatile makes a manager written by one thread
	 * visible, fully built, to other threads.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private ContextWrapper componentContext;
	private boolean injected = false;
	/**
	 * Stays false until ensureComponentContext first runs; getContext() reads it to decide whether
	 * to return null when the fragment has no base context.
	 */
	private boolean disableGetContextFix;

	HiltTitleListFragment() {
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public final FragmentComponentManager componentManager() {
		// The unlocked read skips locking once the manager is set, and the second check inside the
		// lock stops two racing callers from each creating one.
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

	protected void inject() {
		if (injected) return;
		injected = true;
		((TitleListFragmentInjector) generatedComponent()).injectFragment((TitleListFragment) UnsafeCasts.unsafeCast(this));
	}

	@Override
	public Context getContext() {
		// Example: before any attach the flag is still false, so a null base context yields null.
		// Once the flag is true, the wrapper cached at attach is returned instead.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories
				.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// Throws IllegalStateException if a wrapper from an earlier attach belongs to another
		// activity, because the cached context and the already-injected fields stay tied to the
		// old activity.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		inject();
	}
}
