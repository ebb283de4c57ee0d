package jp.co.sylalio.sunday_webry;

import android.app.Service;

import dagger.BindsInstance;

public abstract class ServiceComponentBase implements
        dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, BrowserServiceInjector, MessagingServiceInjector {
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
    }
}
