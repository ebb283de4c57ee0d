/*
 * Runs repeatFunction in the given coroutine scope once every interval milliseconds by collecting
 * an endless ticker flow. start launches that collection only when no live job is held, and stop
 * cancels the job and clears the reference. A completion handler logs the job's end when it ends
 * by cancellation.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLogger

class DownloadTimer(
    job: Job?,
    private val coroutineScope: CoroutineScope,
    private val interval: Long,
    private val repeatFunction: Function0<Unit>,
) {

    var job: Job? = job
        private set

    // Emits Unit after every interval, without end
    private fun ticker() = flow {
        while (true) {
            // The delay comes before the emit, so the first repeatFunction call happens one
            // interval after start, not at once.
            delay(interval)
            emit(Unit)
        }
    }

    fun start() {
        // True when job is null (null != false) or cancelled; an active job is left running, so
        // repeated start calls do not stack timers.
        if (job?.isCancelled != false) {
            AppLogger.log("create new repeat job")

            job?.cancel()
            job = ticker()
                .onEach {
                    repeatFunction()
                }.launchIn(coroutineScope)
                .apply {
                    invokeOnCompletion(CancelLogger)
                }
        }
    }

    /** Starts the repeating tick unless it is already running. */
    fun schedule() = start()

    /** Stops the repeating tick. */
    fun cancel() = stop()

    fun stop() {
        AppLogger.log("stop repeat job")

        job?.cancel()
        // Clearing the reference makes the next start take the null branch and launch a fresh job.
        job = null
    }

    private companion object CancelLogger : Function1<Throwable?, Unit> {
        override operator fun invoke(e: Throwable?) {
            if (e is CancellationException) {
                AppLogger.e(e)
            }
        }
    }
}
