/*
 * Looks up an account by email and deletes the account, as coroutine-style calls.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface AccountSource {
   Object findByEmail(String email, Continuation continuation);

   Object deleteAccount(Continuation continuation);
}
