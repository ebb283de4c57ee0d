package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending theme fetch with no arguments besides the continuation.
 */
public interface ThemeSource { Object fetchTheme(Continuation continuation); }
