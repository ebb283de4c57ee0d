package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface EpisodeLikeRepository {

    /**
     * Both methods take a single int before the continuation.
     */
    Object fetchLikeCount(int i, Continuation continuation);

    Object fetchLikeState(int i, Continuation continuation);
}
