package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.domain.model.UserItem;
import kotlin.coroutines.Continuation;

public interface UserRepository {

    Object fetchUser(Continuation continuation);

    /**
     * Suspend function: the continuation always comes last, after both long values.
     */
    Object updateUserItem(UserItem userItem, long j, long j2, Continuation continuation);
}
