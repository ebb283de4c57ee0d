// Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: the annotation that
// marks a worker built by HiltWorkerFactory. No Hilt processor runs in this build, so it only
// documents the class; the worker's WorkerAssistedFactory and its map entry are written by hand.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
