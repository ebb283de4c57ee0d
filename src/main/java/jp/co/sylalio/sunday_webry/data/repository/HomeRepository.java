package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Three separate suspend loaders, each taking only the continuation.
 */
public interface HomeRepository {

     Object loadBanners(Continuation continuation);

     Object loadRecent(Continuation continuation);

     Object loadPopular(Continuation continuation);
}
