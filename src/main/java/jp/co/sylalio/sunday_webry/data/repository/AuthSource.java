package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending login; both arguments are Strings, so swapping them compiles silently.
 */
public interface AuthSource { Object login(String first, String second, Continuation continuation); }
