package app.remote;

import kotlin.coroutines.Continuation;

public interface RemoteSource {

    /**
     * Kotlin suspend form: returns the result, or suspends and resumes through continuation.
     */
    Object fetch(Continuation continuation);

    String sourceName();

    long timeoutMillis();
}
