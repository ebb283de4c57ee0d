package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Both methods suspend and take only the continuation.
 */
public interface StartupRepository {

     Object loadInitial(Continuation continuation);

    Object refresh(Continuation continuation);
}
