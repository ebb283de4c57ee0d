/*
 * Wires dependency injection into a Fragment: a lazily created FragmentComponentManager supplies
 * the generated component, attach wraps the host context and injects once, and getContext, the
 * layout inflater and the default ViewModel factory all route through that component. Injected
 * fields are only ready after onAttach.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class ConanStampRallyHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Holds the wrapped host context, built once; contextInitialized, set from the
     * FragmentGetContextFix flag, lets getContext keep returning this wrapper after detach.
     */
    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private boolean injected = false;

    /**
     DIコンストラクタ.
     プロパティ injected は、インジェクトの呼び出しタイミングを切り替えに使用。
     */
    ConanStampRallyHiltFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     コンポーネントマネージャを一度だけ生成して返す.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check under the lock stops two threads that both saw null from
                // creating two managers.
                if(componentManager == null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(ConanStampRallyHiltFragment.this);
    }

    protected void inject(){
        if (!injected){ // 一度だけインジェクトする。
            injected = true;
            ((ConanStampRallyFragmentInjector) generatedComponent()).
                    inject( (ConanStampRallyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null like a plain
        // Fragment; otherwise it returns the component wrapper, creating it on first use.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels registered with Hilt are created from the
        // component, falling back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning the inflater onto a component-wrapped context lets views inflated for this
        // fragment reach the same component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Fails when the fragment is attached again to a different activity, since the cached
        // wrapper still points at the old one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        inject();
    }
}
