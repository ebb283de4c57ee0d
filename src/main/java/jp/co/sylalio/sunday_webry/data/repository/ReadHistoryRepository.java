/*
 * Fetches an episode or a volume by integer id, each in Kotlin continuation-passing style and
 * returning Object.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ReadHistoryRepository {

    Object fetchEpisode(int episodeId, Continuation continuation);

    Object fetchVolume(int volumeId, Continuation continuation);
}
