/*
 * Gives VolumeFragment its Hilt wiring: on attach it wraps the host context, lazily builds a
 * FragmentComponentManager, and injects the fragment's members once through
 * VolumeFragmentInjector. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, and the default ViewModel factory goes through Hilt's fragment factory. Both onAttach
 * overloads run the same wrap-then-inject sequence, and the Activity overload first checks that an
 * earlier wrapper belongs to the same activity.
 */
package jp.co.sylalio.sunday_webry.presentation.volume;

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

public abstract class VolumeHiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * volatile together with the lock gives double-checked lazy creation, so after the first call
     * readers see a fully built manager without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Read from the library flag when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the super context becomes null.
     */
    private boolean disableGetContext;
    private boolean injected = false;
    VolumeHiltFragmentBase() {
    }
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once and then kept, even across detach, which lets onAttach(Activity) compare
            // a later host with the first one.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override 
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
        
    public final FragmentComponentManager getComponentManager() {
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
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            VolumeFragmentInjector injector = (VolumeFragmentInjector) generatedComponent();
            injector.inject(((VolumeFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override public Context getContext() {
        // Before attach, or after detach with the flag false, the fragment reports no context, as
        // a plain Fragment does.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment get a context tied to it
        // instead of the bare activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Example: a fragment kept while its activity is recreated gets onAttach with the new
        // activity while the stored wrapper still leads to the old one, so checkState throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
