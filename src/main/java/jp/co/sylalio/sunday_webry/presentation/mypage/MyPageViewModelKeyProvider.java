/*
 * Supplies the my page view model key from the module's provider method, throwing if that method
 * returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(MyPageViewModelModule.provideViewModelName());
    }
}
