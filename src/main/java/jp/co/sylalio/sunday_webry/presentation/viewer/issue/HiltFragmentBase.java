package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.f_2;

import jp.co.sylalio.sunday_webry.presentation.viewer.common.ViewerControlsFragment;

/**
 * Builds its component manager lazily and injects on attach; both onAttach overloads end in the
 * same one-shot inject.
 */
public abstract class HiltFragmentBase extends ViewerControlsFragment implements y5.c_2 {

    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs once; the first wrapper and flag stay for the fragment's life, even across later
     * attaches.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.c(super.getContext(), this);
            contextInitialized = v5.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    /**
     * Double-checked locking: the volatile field plus the lock ensure only one manager is created
     * and every thread sees it fully built.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        // The flag is set before injecting, so a reentrant call during injection does nothing.
        if (!injected) {
            injected = true;
            ((FragmentInjector) a()).inject((IssueViewerFragment) y5.e.a(this));
        }
    }

    /**
     * Null only while unattached with no recorded context; otherwise always the wrapper, never the
     * raw host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        return layoutInflater.cloneInContext(f_2.d(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach must come from the same activity as the existing wrapper; otherwise this
        // check fails.
        ContextWrapper contextWrapper = componentContext;
        y5.d_2.c(
                contextWrapper == null || f_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        inject();
    }
}
