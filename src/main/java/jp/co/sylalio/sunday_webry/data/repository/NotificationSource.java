package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Fetching notices and marking them read both suspend and take no arguments.
 */
public interface NotificationSource {
   Object fetchNotices(Continuation continuation);

   Object markNoticesRead(Continuation continuation);
}
