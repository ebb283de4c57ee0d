package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface SeriesDetailRepository {

    /**
     * Suspend function keyed by a single int.
     */
    Object fetchSeriesDetail(int i, Continuation continuation);
}
