/*
 * Bridges a Play services Task into a coroutine: a task that has already finished is read at once,
 * otherwise the coroutine suspends until a completion listener resumes it with the result, the
 * exception or a cancellation.
 */
package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Awaits for task to complete.
 *
 * A failed [Task] rethrows its exception,
 * a cancelled [Task] ends in a [CancellationException].
 */
suspend fun <T> Task<T>.await(): T? = awaitInternal()

private suspend fun <T> Task<T>.awaitInternal(
    cancellationTokenSource: CancellationTokenSource? = null
): T? {
    // fast path
    if (isComplete) {
        val e = exception
        // The exception is checked before isCanceled, so a failed task rethrows its own error
        // rather than a cancellation.
        return if (e != null) {

            throw e
        } else if (isCanceled) {

            throw CancellationException("Task $this was cancelled normally.")
        } else {
            result
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor, {
            val e = it.exception
            if (e == null) {
                if (!it.isCanceled) {
                    cont.resumeWith(kotlin.Result.success(it.result))
                } else {

                    cont.cancel()
                }
            } else {
                cont.resumeWith(kotlin.Result.failure(e))
            }
        })
        // Cancelling the awaiting coroutine cancels the task only when a token source is passed,
        // and await passes none.
        cancellationTokenSource?.let {
            cont.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }
}
