/*
 * Fetches, clears and exports logs as coroutine-style calls, each returning Object.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface LogSource {
    Object fetchLogs(Continuation continuation);

    Object clearLogs(Continuation continuation);

    Object exportLogs(Continuation continuation);
}
