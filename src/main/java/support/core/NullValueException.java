/*
 * NullPointerException subtype with a no-argument constructor and a message constructor.
 */
package support.core;

public class NullValueException extends NullPointerException {
   public NullValueException() {
   }

   public NullValueException(String message) {
      super(message);
   }
}
