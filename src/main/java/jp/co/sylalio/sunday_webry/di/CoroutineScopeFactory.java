/*
 * Asks CoroutineScopeModule for its CoroutineScope and returns it, throwing if the module yields
 * null instead of a scope.
 */
package jp.co.sylalio.sunday_webry.di;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeFactory implements dagger.internal.Factory {
  public static CoroutineScope provideCoroutineScope(CoroutineScopeModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
