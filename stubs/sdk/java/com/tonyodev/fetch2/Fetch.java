// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: only the members this app calls or overrides. Fetch.getInstance (Kotlin)
// and Fetch.Impl.getInstance (Java) both create a new instance.
package com.tonyodev.fetch2;

import java.util.List;

public interface Fetch {
    static Fetch getInstance(FetchConfiguration fetchConfiguration) {
        return Impl.getInstance(fetchConfiguration);
    }

    boolean isClosed();

    Fetch addListener(FetchListener listener);

    Fetch enqueue(List<Request> requests);

    /** Stops and forgets every download of this instance; files already written stay. */
    Fetch removeAll();

    void close();

    final class Impl {
        private Impl() {
        }

        public static Fetch getInstance(FetchConfiguration fetchConfiguration) {
            return new FetchImpl(fetchConfiguration);
        }
    }
}
