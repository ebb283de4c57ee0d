/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package support.core;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();

   private DefaultHolder() {
   }
}
