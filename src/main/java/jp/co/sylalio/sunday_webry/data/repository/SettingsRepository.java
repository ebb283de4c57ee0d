package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspend functions; only updateSetting takes an argument before the continuation.
 */
public interface SettingsRepository {

     Object loadSettings(Continuation continuation);

     Object updateSetting(String str, Continuation continuation);

    Object logout(Continuation continuation);
}
