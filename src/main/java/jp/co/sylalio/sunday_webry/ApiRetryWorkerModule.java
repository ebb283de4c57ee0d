package jp.co.sylalio.sunday_webry;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.assisted.AssistedFactory;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * What hilt-work's processor writes for the @HiltWorker ApiRetryWorker: its assisted factory, and
 * its entry in the map that HiltWorkerFactory reads, keyed by the worker's class name.
 */
@Module
public interface ApiRetryWorkerModule {
  @AssistedFactory
  interface Factory extends WorkerAssistedFactory<ApiRetryWorker> {
  }

  @Binds
  @IntoMap
  @StringKey("jp.co.sylalio.sunday_webry.ApiRetryWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(Factory factory);
}
