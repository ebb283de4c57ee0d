/*
 * Declares a Dagger subcomponent tied to Hilt's activity-retained lifetime, installing the listed
 * modules so their scoped bindings are shared across one retained activity. It also implements
 * Hilt's entry-point interfaces, letting Hilt's managers fetch an activity component builder and
 * the retained lifecycle from it.
 */
package jp.co.sylalio.sunday_webry;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

@Subcomponent(modules = {AppComponent.ActivityRetainedChildren.class, HiltViewModelModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class})
@ActivityRetainedScoped
public abstract class HiltComponentWrapper implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    interface ComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance dagger.hilt.android.internal.managers.SavedStateHandleHolder instance);
    }
}
