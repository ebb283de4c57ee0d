package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface RatingRepository {
    /**
     * Suspend function taking only the continuation.
     */
    Object fetchRating(Continuation continuation);
}
