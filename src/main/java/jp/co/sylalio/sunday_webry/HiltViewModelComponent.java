package jp.co.sylalio.sunday_webry;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

public abstract class HiltViewModelComponent implements u5.e, dagger.hilt.android.internal.lifecycle.c_2.c_3, y5.a_2 {

  interface ComponentBuilder extends x5.e {
    @Override
    x5.e a(@BindsInstance t5.c_2 instance);

    @Override
    x5.e b(@BindsInstance SavedStateHandle handle);
  }
}
