package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface VolumeRepository {

    /**
     * Suspend function keyed by a single int.
     */
    Object fetchVolumeList(int i, Continuation continuation);
}
