/*
 * Gives an AppCompatActivity a lazily built Hilt ActivityComponentManager and injects its members
 * once, as soon as the activity first has a context. The constructor registers a context listener
 * that calls inject(), which casts the component to BaseActivityComponent and injects this object
 * as a PopupHostActivity. onCreate fetches the saved-state holder from the component manager, and
 * onDestroy clears it. ViewModel creation goes through Hilt's activity factory, which wraps the
 * default factory.
 */
package jp.co.sylalio.sunday_webry.presentation.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so the unlocked read in getComponentManager never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHolder;
    /**
     * Set on the first inject call, so repeated context callbacks inject only once.
     */
    private boolean injected = false;

    BaseHiltActivity() {
        super();
        registerContextListener();
    }

    // Injection runs as soon as the activity has a context.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHolder() {
        // The holder is only set when the application is a GeneratedComponentManager; otherwise it
        // stays null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();

            // When the holder reports itself invalid, it is given this activity's default
            // ViewModel creation extras.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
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
     * Overridable hook; getComponentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injection, so a re-entrant call skips it; the unchecked cast
            // assumes this object is a PopupHostActivity at runtime.
            injected = true;
            ((BaseActivityComponent) generatedComponent()).inject((PopupHostActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the fallback inside Hilt's activity factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never ran or the application is not a
        // GeneratedComponentManager.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
