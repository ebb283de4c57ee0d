package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface EpisodeRepository {

    /**
     * Suspend function keyed by a single int.
     */
    Object fetchEpisodeDetail(int i, Continuation continuation);
}
