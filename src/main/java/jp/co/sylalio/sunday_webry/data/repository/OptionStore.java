package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface OptionStore {
      /**
       * Boxed Booleans allow null, which the default helper passes for omitted flags.
       */
      Object put(int id, Boolean first, Boolean second, Continuation continuation);
      Object putFlags(int id, boolean first, boolean second, boolean third, boolean fourth, Continuation continuation);

      /**
       * Default-argument helper: bit n of mask marks parameter n as omitted, counting id as bit 0.
       */
      public static abstract class DefaultImpls {
         // Fills in the Kotlin default arguments whose bits are set in mask.
         public static Object put(OptionStore store, int id, Boolean first, Boolean second, Continuation continuation, int mask, Object handler) {
            // A non-null handler always throws before any default is applied.
            if (handler != null) {
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: put");
            } else {
                // Value 2 is first and value 4 is second; mask 6 nulls both Booleans before
                // delegating.
                if ((mask & 2) != 0) {
               first = null;
            }

               if ((mask & 4) != 0) {
               second = null;
            }

               return store.put(id, first, second, continuation);
            }
         }
      }
}
