package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ReportRepository {

    /**
     * The Integer argument is boxed, so it may be passed as null.
     */
    Object sendReport(String str, Integer num, String str2, Continuation continuation);
}
