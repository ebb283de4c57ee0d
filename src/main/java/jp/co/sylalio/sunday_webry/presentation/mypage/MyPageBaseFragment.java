/*
 * Gives the my page fragment a context wrapper and a lazily built component manager, and injects
 * its dependencies once, on attach. Both onAttach overloads build the wrapper and then inject.
 * getContext and the layout inflater return wrapped contexts, and the default view model factory
 * is wrapped. Injection casts this fragment to MyPageFragment, so the concrete subclass must be
 * one.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage;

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

public abstract class MyPageBaseFragment extends Fragment implements GeneratedComponentManager 
{
    /**
     * Private lock used only for creating componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Fixed from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null if the base context is null.
     */
    private boolean allowContextFallback;
    /**
     * Created once and never cleared by any method here; later attaches reuse it after
     * onAttach(Activity) checks its activity.
     */
    private ContextWrapper componentContext;
    /**
     * Guards one-time injection across both onAttach overloads.
     */
    private boolean injected = false;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    MyPageBaseFragment() {
    }

    /**
     * Only the first call builds the wrapper and reads the fallback flag.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: no lock after creation, and only one manager even when two
        // threads race on the first call.
        if (componentManager == null) {
            synchronized(componentLock) { 
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that getComponentManager calls at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component must implement MyPageFragmentInjector, or this cast throws
            // ClassCastException.
            MyPageFragmentInjector injector = ((MyPageFragmentInjector)(generatedComponent()));
            injector.inject(((MyPageFragment)(UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public Context getContext() {
        // Without an attached context, the wrapper is only built when the fallback flag is set.
        if (super.getContext() == null && !allowContextFallback) return null;
        // After the first build, the stored wrapper is returned even without a base context, as
        // long as the fallback flag is set.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate for the factory DefaultViewModelFactories
        // returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When hosted by an activity, super.onAttach(context) has already run onAttach(Activity),
        // so these two calls do nothing.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so inflated views see that
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because componentContext is null. A later attach must pass the
        // same activity the wrapper holds, or the check fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
