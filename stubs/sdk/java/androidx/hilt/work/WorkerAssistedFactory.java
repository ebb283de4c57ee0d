// Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: the factory through
// which HiltWorkerFactory creates one kind of worker (usually a Dagger @AssistedFactory).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
