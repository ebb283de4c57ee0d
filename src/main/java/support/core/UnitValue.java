/*
 * Singleton with a private constructor whose toString always returns "kotlin.Unit".
 */
package support.core;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }

   private UnitValue() {
   }
}
