package app.database.dao;

import jp.co.sylalio.sunday_webry.domain.model.UserItem;

import kotlin.coroutines.Continuation;

/**
 * Suspending access to stored UserItem rows. Results arrive through the Continuation.
 */
public interface UserItemDao {

    Object getAll(Continuation continuation);

    Object insert(UserItem userItem, Continuation continuation);
}
