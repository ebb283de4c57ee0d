/*
 * Factory returning the module's key string after a not-null check on the provided value.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagazineListViewModelKeyProvider implements Factory<String> {
        public static String viewModelKey() {
                return Preconditions.checkNotNullFromProvides(MagazineListViewModelKeyModule.provideViewModelKey());
            }

    @Override
    public String get() {
        // Delegates every call, so get always yields the same constant.
        return viewModelKey();
    }
}
