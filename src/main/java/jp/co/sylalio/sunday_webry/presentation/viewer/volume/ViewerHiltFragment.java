/*
 * Base fragment that connects Hilt injection to the volume viewer fragment. It lazily builds one
 * FragmentComponentManager under a lock. It wraps the framework context so that getContext and
 * layout inflation hand out a Hilt-aware context. Each onAttach variant first prepares that
 * wrapper and then calls inject. inject asks the generated component, as a
 * VolumeViewerFragmentInjector, to inject this instance as a VolumeViewerFragment, and only does
 * so once.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerControlsFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ViewerHiltFragment extends ViewerControlsFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextAttached;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag result is stored for getContext, which uses it to decide whether to hand
            // out the wrapper before the framework has a context.
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns the component manager for this.
     */
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock on the common path. The second check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Creates a new component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the Fragment if it has not yet been injected.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before the injection call, so a re-entrant inject during injection does nothing.
            this.injected = true;
            ((VolumeViewerFragmentInjector) this.generatedComponent()).injectFragment((VolumeViewerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no framework context and the flag is unset. Otherwise it
        // returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt-aware wrapper so views inflated for this fragment
        // receive that context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when the fragment was already wrapped for a different activity, since the existing
        // wrapper would then point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
