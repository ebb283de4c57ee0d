// Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: the Dagger module that
// declares the (possibly empty) map HiltWorkerFactory takes. With no Hilt processor here, the app's
// component has to list this module itself.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.Module;
import dagger.multibindings.Multibinds;

@Module
public abstract class WorkerFactoryModule {
    private WorkerFactoryModule() {
    }

    @Multibinds
    abstract Map<String, WorkerAssistedFactory<? extends ListenableWorker>> workerFactoriesMap();
}
