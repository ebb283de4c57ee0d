/*
 * Adds Hilt injection and a component-aware context to the chapter viewer fragment, which builds
 * on ViewerControlsFragment. Attaching wraps the host context once and then calls inject. inject
 * takes a ChapterViewerFragmentInjector from a FragmentComponentManager created on first use and
 * passes it this fragment cast to ChapterViewerFragment. getContext and the layout inflater both
 * return wrapped contexts, and the default view model factory is Hilt's fragment factory built on
 * the superclass factory.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerControlsFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ChapterViewerFragmentBase extends ViewerControlsFragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and reused afterwards; onAttach(Activity) checks it against the
     * new host activity.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    /**
     * Filled in from the host context when the wrapper is built; while false, a detached
     * fragment's getContext returns null.
     */
    private boolean disableGetContextFix;
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // check inside it prevents a second creation; volatile publishes the result.
        if (componentManager == null) {
            synchronized (lock) {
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
            // Set before injecting because onAttach(Context) and onAttach(Activity) may both run,
            // and only the first call should inject.
            injected = true;
            ChapterViewerFragmentInjector injector =
                    (ChapterViewerFragmentInjector) generatedComponent();
            injector.inject((ChapterViewerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null here unless the flag disables that, in which case the
        // wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context, which lets them reach the fragment's
        // component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to a different activity than the one the existing wrapper was
        // built for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        inject();
    }
}
