/*
 * LazyValue that already holds its value, so isInitialized is always true.
 */
package support.core;

import java.io.Serializable;

public final class InitializedLazy implements LazyValue, Serializable {
   private final Object value;

   public InitializedLazy(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }

   public boolean isInitialized() {
      return true;
   }

   /**
    * String.valueOf makes a null value print as "null".
    */
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
