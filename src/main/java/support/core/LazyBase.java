/*
 * Package-private holder whose ofInitialized wraps a value in an InitializedLazy.
 */
package support.core;

class LazyBase extends LoadingIndicatorKt {
   public LazyBase() {
   }

   public static LazyValue ofInitialized(Object value) {
      return new InitializedLazy(value);
   }
}
