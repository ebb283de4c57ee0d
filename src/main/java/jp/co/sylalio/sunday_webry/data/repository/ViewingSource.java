package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * State and position are fetched separately by the same integer id.
 */
public interface ViewingSource {
   Object fetchPlaybackState(int id, Continuation continuation);

   Object fetchPlaybackPosition(int id, Continuation continuation);
}
