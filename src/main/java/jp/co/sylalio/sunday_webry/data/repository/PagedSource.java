package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface PagedSource {
      Object get(int id, String key, int page, Continuation continuation);

      /**
       * Bit n of mask marks parameter n as defaulted: id is bit 0, key bit 1, page bit 2.
       */
      public static abstract class DefaultImpls {
          // Fills in the Kotlin default arguments whose bits are set in mask.
          public static Object get(PagedSource pagedSource, int id, String key, int page, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            } else {
                // An omitted page becomes -1, e.g. mask 4 with page 3 calls get(id, key, -1).
                if ((mask & 4) != 0) {
               page = -1;
            }

               return pagedSource.get(id, key, page, continuation);
            }
         }
      }
}
