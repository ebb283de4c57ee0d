package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending config fetch with no arguments besides the continuation.
 */
public interface ConfigSource { Object fetchConfig(Continuation continuation); }
