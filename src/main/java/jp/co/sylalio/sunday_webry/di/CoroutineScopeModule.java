/*
 * Supplies one app-wide CoroutineScope, held as a singleton in Hilt's SingletonComponent, that
 * runs its work on the default dispatcher.
 */
package jp.co.sylalio.sunday_webry.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

@Module
@InstallIn(SingletonComponent.class)
public final class CoroutineScopeModule {

  @Provides
  @Singleton
  public final CoroutineScope provideCoroutineScope() {
    // A SupervisorJob with no parent means one failing child coroutine does not cancel its
    // siblings or the scope itself.
    CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    return CoroutineScopeKt.CoroutineScope(context);
  }
}
