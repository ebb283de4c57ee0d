package jp.co.sylalio.sunday_webry.presentation.collection;

import dagger.Provides;

public final class CollectionViewModelKeyModule {
    @Provides
    public static String provideViewModelKey() {
        // This key is a plain string literal, so renaming or moving CollectionViewModel will not
        // update it.
        return "jp.co.sylalio.sunday_webry.presentation.collection.CollectionViewModel";
    }

    private CollectionViewModelKeyModule() {
    }
}
