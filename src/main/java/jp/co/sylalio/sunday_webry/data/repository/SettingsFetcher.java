package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending settings fetch with no arguments besides the continuation.
 */
public interface SettingsFetcher { Object fetchSettings(Continuation continuation); }
