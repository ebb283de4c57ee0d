/*
 * Dagger subcomponent scoped to an Android Service's lifetime, so service-scoped bindings exist
 * once per service instance. It implements the browser and messaging service injector interfaces,
 * and its builder requires the Service itself to be bound into the graph.
 */
package jp.co.sylalio.sunday_webry;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ServiceScoped;

@Subcomponent
@ServiceScoped
public abstract class ServiceComponentBase implements
        dagger.hilt.android.components.ServiceComponent,
        BrowserServiceInjector,
        MessagingServiceInjector,
        dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
    }
}
