package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface NotificationRepository {

     Object fetchPushSetting(Continuation continuation);

     /**
      * Suspend function; the boolean is passed before the continuation.
      */
     Object setPushEnabled(boolean z, Continuation continuation);
}
