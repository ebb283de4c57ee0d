/*
 * Gives the viewer fragment a Hilt component. The fragment's context, layout inflater and default
 * ViewModel factory are wrapped so that lookups go through a FragmentComponentManager built
 * lazily. Either onAttach overload creates the wrapped context and then calls inject. On its first
 * call, inject casts the component to FragmentInjector and passes this fragment as an
 * IssueViewerFragment. getContext returns the wrapper rather than the host context, and returns
 * null when the fragment is not attached unless the context-fix flag was read as disabled.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerControlsFragment;

public abstract class HiltFragmentBase extends ViewerControlsFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Set by the first ensureComponentContext call after attach and kept afterwards, so later
     * calls reuse the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the flag read at wrap time; when true, getContext keeps returning the old wrapper
     * after the host context is gone.
     */
    private boolean contextInitialized;
    /**
     * Volatile together with componentLock gives double-checked locking, so concurrent callers
     * build only one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run during one attach; this flag keeps the second call from
     * injecting again.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Checks without the lock first, then checks again under the lock before creating the manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((IssueViewerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextInitialized is still false, so this returns null instead
        // of wrapping a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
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
        // Cloning with the component-aware wrapper makes views inflated by this fragment see the
        // same component as the fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // If a wrapper already exists, it must belong to this same activity, or the state check
        // fails with the given message.
        ContextWrapper contextWrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        inject();
    }
}
