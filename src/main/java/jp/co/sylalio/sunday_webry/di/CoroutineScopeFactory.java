package jp.co.sylalio.sunday_webry.di;

import kotlinx.coroutines.k0_2;

public abstract class CoroutineScopeFactory implements z5.c_2 {
  /**
   * The scope comes from the module instance passed in, so two module instances give two separate
   * scopes.
   */
  public static k0_2 provideCoroutineScope(CoroutineScopeModule instance) {
    return z5.b_2.d(instance.provideCoroutineScope());
  }
}
