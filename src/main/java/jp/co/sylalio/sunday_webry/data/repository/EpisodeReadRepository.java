package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface EpisodeReadRepository {

    /**
     * Suspend function; the int and boolean precede the continuation.
     */
    Object setEpisodeRead(int i, boolean z, Continuation continuation);
}
