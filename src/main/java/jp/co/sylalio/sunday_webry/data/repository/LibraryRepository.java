package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * All three loaders are suspend functions taking only the continuation.
 */
public interface LibraryRepository {

    Object loadFavorites(Continuation continuation);

    Object loadHistory(Continuation continuation);

    Object loadDownloads(Continuation continuation);
}
