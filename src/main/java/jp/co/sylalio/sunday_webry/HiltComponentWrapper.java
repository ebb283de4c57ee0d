package jp.co.sylalio.sunday_webry;

import dagger.BindsInstance;

public abstract class HiltComponentWrapper implements u5.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, y5.a_2 {
    interface ComponentBuilder extends x5.b_2 {
        @Override
        x5.b_2 a(@BindsInstance dagger.hilt.android.internal.managers.g_2 instance);
    }
}
