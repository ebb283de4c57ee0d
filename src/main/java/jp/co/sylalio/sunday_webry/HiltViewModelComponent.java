/*
 * Declares a ViewModel-scoped Dagger subcomponent that installs the bindings from
 * HiltViewModelModules.BindsModule and exposes the ViewModel factories entry point used by
 * HiltViewModelFactory.
 */
package jp.co.sylalio.sunday_webry;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewModelScoped;

@Subcomponent(modules = HiltViewModelModules.BindsModule.class)
@ViewModelScoped
public abstract class HiltViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

  /**
   * Each new component is built with the ViewModel's lifecycle and SavedStateHandle bound as
   * instances, so bindings inside can inject them directly.
   */
  @Subcomponent.Builder
  interface ComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance dagger.hilt.android.ViewModelLifecycle instance);

    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
  }
}
