/*
 * Dagger factory that returns the CollectionViewModel key by calling the module's provider method;
 * checkNotNullFromProvides throws if that method returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.collection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CollectionViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return CollectionViewModelKeyProvider.resolveViewModelKey();
    }

    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(CollectionViewModelKeyModule.provideViewModelKey());
    }
}
