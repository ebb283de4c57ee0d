/*
 * Supplies the same key string as a Dagger Factory, with checkNotNullFromProvides rejecting a null
 * result from the module method.
 */
package jp.co.sylalio.sunday_webry.presentation.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentProfileViewModelKeyProvider implements Factory<String> {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(CommentProfileViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
