/*
 * Application-level entry point that gathers Hilt hooks, exposing the service and
 * activity-retained component builders, the fragment context fix flag and application injection.
 */
package jp.co.sylalio.sunday_webry;

public abstract class ServiceEntryPointBase implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, ApplicationInjector {
}
