/*
 * Static entry points for LazyValue: both lazy overloads forward to LoadingIndicatorKt.createLazy,
 * and ofInitialized returns an InitializedLazy through LazyBase.
 */
package support.core;

import kotlin.jvm.functions.Function0;

public final class LazyKt extends LazyBase {
   private LazyKt() {
   }

   public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
      return LoadingIndicatorKt.createLazy(mode, initializer);
   }

   public static LazyValue lazy(Function0 initializer) {
      return LoadingIndicatorKt.createLazy(initializer);
   }

   public static LazyValue ofInitialized(Object value) {
      return LazyBase.ofInitialized(value);
   }
}
