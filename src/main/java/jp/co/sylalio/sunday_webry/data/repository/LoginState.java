package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * isLoggedIn answers without suspending; logout suspends.
 */
public interface LoginState {
    boolean isLoggedIn();

    Object logout(Continuation continuation);
}
