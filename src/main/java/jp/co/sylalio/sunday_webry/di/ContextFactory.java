/*
 * Derives a Context from the Application through AppModule.provideContext, and fails with an
 * exception if the module returns null.
 */
package jp.co.sylalio.sunday_webry.di;

import android.app.Application;
import android.content.Context;

public abstract class ContextFactory implements dagger.internal.Factory {
  public static Context provideContext(AppModule instance, Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
