package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface NewsRepository {

    /**
     * The detail fetch takes an int; the list fetch takes nothing.
     */
    Object fetchNewsDetail(int i, Continuation continuation);

     Object fetchNewsList(Continuation continuation);
}
