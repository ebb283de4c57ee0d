package jp.co.sylalio.sunday_webry;

/**
 * Declares no members of its own; it only joins the listed interfaces into one type.
 */
public abstract class ServiceEntryPointBase implements v5.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3,
        dagger.hilt.android.internal.managers.h_2.a_2,
        y5.a_2, ApplicationInjector {
}
