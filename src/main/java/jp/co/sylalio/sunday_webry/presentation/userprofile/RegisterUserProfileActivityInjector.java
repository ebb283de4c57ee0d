/*
 * Injection entry point that fills in a RegisterUserProfileActivity;
 * InjectableUserProfileActivity.inject calls it once.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile;

public interface RegisterUserProfileActivityInjector {
    void inject(RegisterUserProfileActivity activity);
}
