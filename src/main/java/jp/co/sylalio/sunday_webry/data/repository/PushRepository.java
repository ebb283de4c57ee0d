package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface PushRepository {

    /**
     * No token argument is taken; only the continuation is passed.
     */
    Object registerPushToken(Continuation continuation);
}
