package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Fetching and syncing followed items both suspend and take no arguments.
 */
public interface FollowSource {
    Object fetchFollowed(Continuation continuation);

    Object syncFollowed(Continuation continuation);
}
