package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Reading the push flag does not suspend, but saving it does.
 */
public interface NotificationSettings {
    boolean isPushEnabled();

    Object savePushEnabled(boolean enabled, Continuation continuation);
}
