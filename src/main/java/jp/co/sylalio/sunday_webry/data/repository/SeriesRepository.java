package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface SeriesRepository {

    /**
     * Suspend function; the int argument precedes the continuation.
     */
    Object fetchSeries(int i, Continuation continuation);
}
