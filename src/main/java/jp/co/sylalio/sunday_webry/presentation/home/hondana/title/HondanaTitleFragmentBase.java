/*
 * Adds Hilt field injection to a fragment: a lazily built FragmentComponentManager supplies the
 * component, each onAttach overload wraps the host context and injects once, and the context,
 * layout inflater and default ViewModel factory go through that component. The wrapper and the
 * injected flag persist across re-attaches.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.title;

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

public abstract class HondanaTitleFragmentBase extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * the cached wrapper even once the host context is null.
     */
    private boolean contextAvailable;
    private volatile FragmentComponentManager manager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HondanaTitleFragmentBase() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field, so createManager runs at most once per
        // instance.
        if (this.manager == null) {
            synchronized (this.componentLock) {
                if (this.manager == null) {
                    this.manager = createManager();
                }
            }
        }
        return this.manager;
    }

    protected FragmentComponentManager createManager() {
        return new FragmentComponentManager(this);
    }

    // Injects this fragment through the generated component, only on the first attach.
    protected void injectOnce() {
        // The casts fail at runtime unless the component implements HondanaTitleInjector and this
        // instance is a HondanaTitleFragment.
        if (!this.injected) {
            this.injected = true;
            ((HondanaTitleInjector) generatedComponent()).inject((HondanaTitleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when contextAvailable is false, this returns null like a
        // plain Fragment.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels named in Hilt's key set are built by Hilt; any other class falls back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapper tied to this fragment instead of the bare
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On re-attach, the cached wrapper must belong to the same activity or checkState fails,
        // because the wrapper is never rebuilt.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
