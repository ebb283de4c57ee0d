package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface LoginRepository {

    /**
     * Suspend function taking two strings in order, then the continuation.
     */
    Object login(String str, String str2, Continuation continuation);
}
