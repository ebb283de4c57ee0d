package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ProfileRepository {
    /**
     * Suspend function; its Object return may be the suspension marker.
     */
    Object fetchProfile(Continuation continuation);
}
