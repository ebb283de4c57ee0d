package jp.co.sylalio.sunday_webry;

import androidx.hilt.work.WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Singleton;

import jp.co.sylalio.sunday_webry.di.ApiModule;
import jp.co.sylalio.sunday_webry.di.AppModule;
import jp.co.sylalio.sunday_webry.di.CoroutineScopeModule;
import jp.co.sylalio.sunday_webry.di.DatabaseModule;
import jp.co.sylalio.sunday_webry.di.FlyWheelModule;
import jp.co.sylalio.sunday_webry.di.RepositoryModule;

/**
 * The application component: dagger-compiler writes DaggerAppComponent from it, which
 * HiltApplicationBase builds with the application as its context. No Hilt processor runs, so the
 * tree of components that Hilt would generate is declared by hand: this one (the entry points of
 * ServiceEntryPointBase), then HiltComponentWrapper (activity-retained) and ServiceComponentBase
 * below it, HiltActivityComponent and HiltViewModelComponent below the retained one, and
 * FragmentComponent below the activity one. Each parent reaches its children's builders through
 * the modules below.
 */
@Singleton
@Component(modules = {
    ApplicationContextModule.class,
    ApiModule.class,
    AppModule.class,
    DatabaseModule.class,
    FlyWheelModule.class,
    CoroutineScopeModule.class,
    RepositoryModule.class,
    WorkerFactoryModule.class,
    ApiRetryWorkerModule.class,
    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
    AppComponent.SingletonChildren.class
})
public abstract class AppComponent extends ServiceEntryPointBase {

  @Module(subcomponents = {HiltComponentWrapper.class, ServiceComponentBase.class})
  interface SingletonChildren {
    @Binds
    ActivityRetainedComponentBuilder activityRetainedComponentBuilder(
        HiltComponentWrapper.ComponentBuilder builder);

    @Binds
    ServiceComponentBuilder serviceComponentBuilder(
        ServiceComponentBase.ServiceComponentBuilder builder);
  }

  @Module(subcomponents = {HiltActivityComponent.class, HiltViewModelComponent.class})
  interface ActivityRetainedChildren {
    @Binds
    ActivityComponentBuilder activityComponentBuilder(HiltActivityComponent.Builder builder);

    @Binds
    ViewModelComponentBuilder viewModelComponentBuilder(
        HiltViewModelComponent.ComponentBuilder builder);
  }

  @Module(subcomponents = FragmentComponent.class)
  interface ActivityChildren {
    @Binds
    FragmentComponentBuilder fragmentComponentBuilder(FragmentComponent.Builder builder);
  }
}
