package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface PreferenceRepository {

     Object putPreference(int i, Boolean bool, Boolean bool2, Continuation continuation);

     Object putPreferenceFlags(int i, boolean z, boolean z2, boolean z3, boolean z4, Continuation continuation);

    abstract class DefaultImpls {
        // Bits 1 and 2 of the mask select null defaults for the two optional flags.
        public static Object putPreference$default(PreferenceRepository preferenceRepository, int i, Boolean bool, Boolean bool2, Continuation continuation, int i2, Object obj) {
            // A non-null last argument means a super call with defaults, which throws here.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: put");
            }
            // The int has no default, so bit 0 is ignored. Example: mask 6 passes null for both
            // Booleans.
            return preferenceRepository.putPreference(i, (i2 & 2) != 0 ? null : bool, (i2 & 4) != 0 ? null : bool2, continuation);
        }
    }
}
