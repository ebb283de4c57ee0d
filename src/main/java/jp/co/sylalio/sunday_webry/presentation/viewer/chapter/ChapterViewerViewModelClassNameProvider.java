package jp.co.sylalio.sunday_webry.presentation.viewer.chapter;

import inject.provider.Preconditions;
import inject.provider.InjectableProvider;

/**
 * get() and getClassName() both return the same key from ChapterViewerViewModelKeys.
 */
public final class ChapterViewerViewModelClassNameProvider implements InjectableProvider {
    public static String getClassName() {
        return (String) Preconditions.checkNonNullProvided(ChapterViewerViewModelKeys.provideKey());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
