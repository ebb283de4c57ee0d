package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ChapterRepository {

    /**
     * Suspend function; the int and boolean come before the continuation.
     */
    Object setChapterRead(int i, boolean z, Continuation continuation);
}
