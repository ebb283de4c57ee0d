package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface SortRepository {

    Object fetchSorted(SortKind sortKind, int i, Continuation continuation);

    abstract class DefaultImpls {
        // Bit 1 of the mask selects the default value -1 for the second argument.
        public static Object fetchSorted$default(SortRepository sortRepository, SortKind sortKind, int i, Continuation continuation, int i2, Object obj) {
            // A non-null last argument means a super call with defaults and throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            // sortKind has no default, so bit 0 is ignored. Example: mask 2 calls
            // fetchSorted(kind, -1, c).
            return sortRepository.fetchSorted(sortKind, (i2 & 2) != 0 ? -1 : i, continuation);
        }
    }

    /**
     * Each kind maps to a fixed lowercase string returned by getKey.
     */
    enum SortKind {
        NEW("new"),
        TAG("tag");

        private final String key;

        SortKind(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        private static final EnumEntries<SortKind> lookup = EnumEntriesKt.enumEntries(SortKind.values());
    }
}
