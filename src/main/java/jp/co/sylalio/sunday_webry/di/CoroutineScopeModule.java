package jp.co.sylalio.sunday_webry.di;

import dagger.Provides;

import javax.inject.Singleton;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.k0_2;
import kotlinx.coroutines.l0_2;
import kotlinx.coroutines.s2_2;
import kotlinx.coroutines.y0_2;

public final class CoroutineScopeModule {

  @Provides
  @Singleton
  public final k0_2 provideCoroutineScope() {
    // In CoroutineContext.plus, elements on the right replace left elements with the same key.
    CoroutineContext context = s2_2.b(null, 1, null).plus(y0_2.a());
    return l0_2.a(context);
  }
}
