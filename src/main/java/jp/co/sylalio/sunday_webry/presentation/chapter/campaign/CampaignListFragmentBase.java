/*
 * Gives a Fragment a lazily built Hilt FragmentComponentManager, wraps its context and layout
 * inflater, and injects CampaignListFragment members once on attach. Both onAttach overloads build
 * the wrapper through initContext before calling inject(). The Activity overload also rejects
 * reattachment to a different activity. getContext returns the wrapper instead of the raw context,
 * and ViewModels come from Hilt's fragment factory, which wraps the default one.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CampaignListFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Built from the host context on the first attach or getContext, then reused and never reset.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stores whether the context-fix flag is disabled, read when the wrapper is built; when true,
     * getContext still returns the wrapper after detach.
     */
    private boolean contextChecked;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    CampaignListFragmentBase() {
        super();
    }

    private void initContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // after a new attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking so the manager is created only once.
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
     * Overridable hook; getComponentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set first, so the second onAttach overload or a re-entrant call skips
        // injection; the cast assumes this object is a CampaignListFragment.
        if (!injected) {
            injected = true;
            ((CampaignListFragmentComponent) generatedComponent()).inject((CampaignListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public android.content.Context getContext() {
        // A detached fragment has no context unless the flag says otherwise.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        // Example: before the first attach, contextChecked is false and super.getContext() is
        // null, so null is returned; after attach, the stored wrapper is returned.
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to this fragment instead of
        // the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to this same activity, or checkState
        // throws with the message below.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContext();
        inject();
    }
}
