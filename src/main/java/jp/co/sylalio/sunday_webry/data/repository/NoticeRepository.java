package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface NoticeRepository {

     /**
      * Suspend function; the Object result may be the suspension marker, not a value.
      */
     Object loadNotices(Continuation continuation);
}
