/*
 * Static helpers on a Throwable receiver that forward to AbTestRepository's appendSuppressed and
 * stackTraceString.
 */
package support.core;

public final class ThrowablesKt extends AbTestRepository {
   private ThrowablesKt() {
   }

   public static void addSuppressed(Throwable $receiver, Throwable exception) {
      AbTestRepository.appendSuppressed($receiver, exception);
   }

   public static String stackTraceOf(Throwable $receiver) {
      return AbTestRepository.stackTraceString($receiver);
   }
}
