package jp.co.sylalio.sunday_webry.presentation.profile;

import dagger.Provides;

public final class CommentProfileViewModelKeyModule {
    private CommentProfileViewModelKeyModule() {}

    @Provides
    public static String provideViewModelKey() {
        // Spells out the view model's fully qualified class name; keep the two in step.
        return "jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel";
    }
}
