package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ReviewRepository {

    /**
     * Suspend function; the int precedes the continuation.
     */
    Object fetchReviews(int i, Continuation continuation);
}
