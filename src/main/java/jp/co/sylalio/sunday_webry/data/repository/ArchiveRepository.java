package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ArchiveRepository {

    /**
     * Suspend function keyed by a single int.
     */
    Object fetchArchive(int i, Continuation continuation);
}
