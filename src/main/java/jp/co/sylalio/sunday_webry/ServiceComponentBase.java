package jp.co.sylalio.sunday_webry;

import android.app.Service;

import dagger.BindsInstance;

public abstract class ServiceComponentBase implements
        u5.d_2, y5.a_2, BrowserServiceInjector, MessagingServiceInjector {
    interface ServiceComponentBuilder extends x5.d_2 {
        @Override
        x5.d_2 a(@BindsInstance Service service);
    }
}
