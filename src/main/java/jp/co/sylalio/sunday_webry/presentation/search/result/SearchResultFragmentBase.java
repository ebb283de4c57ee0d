/*
 * Injects a SearchResultFragment through Hilt when it attaches. It wraps the host context once and
 * builds a component manager lazily, then passes itself to the component's
 * SearchResultFragmentInjector method. getContext(), the inflater and the default ViewModel
 * factory all hand out Hilt-aware versions. Context and injection state are set on first attach
 * and never reset.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SearchResultFragmentBase extends SearchResultIndexFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built from the host context on first initialization and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Read only when componentContext is first built; when true, getContext() returns the wrapper
     * even after detaching.
     */
    private boolean keepContextWhenDetached;

    private boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached with the flag false: super.getContext() is null, so callers get null, not the
        // old wrapper.
        if (super.getContext() == null && !keepContextWhenDetached) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates ViewModels whose class names are in its key set and delegates
        // other classes to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager for this Hilt Fragment.
     */
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner one stops two threads
        // from each creating a manager.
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
     * Creates a component manager that can be accessed in {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * to inject dependencies (from dagger)
     */
    protected void inject() {
        // inject only once
        if (!injected) {
            // The casts are checked only at run time. The component must implement
            // SearchResultFragmentInjector, and this object must be a SearchResultFragment.
            injected = true;
            ((SearchResultFragmentInjector) generatedComponent()).injectFragment((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Context context) {
        // The androidx Fragment calls onAttach(Activity) from here when the host has an activity,
        // so injection happens there first and the two calls below do nothing.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // On first attach componentContext is still null, so this passes. A later attach to
        // another activity throws IllegalStateException, because the wrapper is never rebuilt.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }
}
