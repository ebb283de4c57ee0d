/*
 * ClassCastException subtype with a no-argument constructor and a message constructor.
 */
package support.core;

public class TypeMismatchException extends ClassCastException {
   public TypeMismatchException() {
   }

   public TypeMismatchException(String message) {
      super(message);
   }
}
