package app.database.dao;

import jp.co.sylalio.sunday_webry.domain.model.UserConfig;

import kotlin.coroutines.Continuation;

/**
 * Suspending access to stored UserConfig rows. Results arrive through the Continuation.
 */
public interface UserConfigDao {

    Object getAll(Continuation continuation);

    Object insert(UserConfig userConfig, Continuation continuation);
}
