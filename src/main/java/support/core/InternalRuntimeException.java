/*
 * Unchecked exception with a no-argument constructor and a message constructor.
 */
package support.core;

public final class InternalRuntimeException extends RuntimeException {
   public InternalRuntimeException() {
   }

   public InternalRuntimeException(String message) {
      super(message);
   }
}
