package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ComicListRepository {

    Object fetchLatest(int i, Continuation continuation);

    Object fetchRanked(int i, Continuation continuation);

    Object fetchRelated(int i, Continuation continuation);

    abstract class DefaultImpls {
        // Bit 0 of the mask selects the default value -1 for the first argument.
        public static Object fetchLatest$default(ComicListRepository comicListRepository, int i, Continuation continuation, int i2, Object obj) {
            // A non-null last argument marks a super call with defaults, which this target
            // rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            // Example: mask 1 calls fetchLatest(-1, c); mask 0 passes i through unchanged.
            return comicListRepository.fetchLatest((i2 & 1) != 0 ? -1 : i, continuation);
        }
    }
}
