package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of the current user; it takes no arguments.
 */
public interface UserFetcher { Object fetchCurrentUser(Continuation continuation); }
