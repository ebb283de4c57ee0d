package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface CommentPoster {
   Object post(String first, String second, String third, String fourth, Continuation continuation);

   /**
    * Mask bits follow parameter position, from first at bit 0 to fourth at bit 3.
    */
   public static abstract class DefaultImpls {
      // Fills in the Kotlin default arguments whose bits are set in mask.
      public static Object post(CommentPoster poster, String first, String second, String third, String fourth, Continuation continuation, int mask, Object handler) {
         // A non-null handler always throws; defaults are filled only on the other path.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: post");
         } else {
            // Only third and fourth have defaults; mask 12 nulls both, and values 1 and 2 change
            // nothing.
            if ((mask & 4) != 0) {
               third = null;
            }

            if ((mask & 8) != 0) {
               fourth = null;
            }

            return poster.post(first, second, third, fourth, continuation);
         }
      }
   }
}
