package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface VolumeOptionStore {
      Object put(int id, Boolean first, Boolean second, Continuation continuation);
      /**
       * count is boxed and may be null, unlike the two primitive flags.
       */
      Object putVolumeFlags(int id, boolean first, boolean second, Integer count, Continuation continuation);

      /**
       * Same mask scheme as the other helpers: id is 1, first 2, second 4.
       */
      public static abstract class DefaultImpls {
         // Fills in the Kotlin default arguments whose bits are set in mask.
         public static Object put(VolumeOptionStore store, int id, Boolean first, Boolean second, Continuation continuation, int mask, Object handler) {
            // Rejects any non-null handler instead of applying defaults.
            if (handler != null) {
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: put");
            } else {
                // Mask 2 nulls only first; mask 6 nulls both.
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
