/*
 * Exposes the chapter viewer view model's key string as a Dagger Factory; get and getClassName
 * both return ChapterViewerViewModelKeys.provideKey after a non-null check.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChapterViewerViewModelClassNameProvider implements Factory<String> {
    public static String getClassName() {
        return (String) Preconditions.checkNotNullFromProvides(ChapterViewerViewModelKeys.provideKey());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
