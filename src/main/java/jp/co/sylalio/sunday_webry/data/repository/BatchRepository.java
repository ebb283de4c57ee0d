package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface BatchRepository {

    /**
     * The array holds boxed Integers, so elements may be null.
     */
    Object deleteTitles(Integer[] numArr, boolean z, Continuation continuation);
}
