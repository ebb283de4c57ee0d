// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: only the members this app calls or overrides.
package com.tonyodev.fetch2;

import android.content.Context;

public final class FetchConfiguration {
    final Context appContext;
    final int concurrentLimit;

    private FetchConfiguration(Context appContext, int concurrentLimit) {
        this.appContext = appContext;
        this.concurrentLimit = concurrentLimit;
    }

    public static final class Builder {
        private final Context appContext;
        private int concurrentLimit = 1;

        public Builder(Context context) {
            this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDownloadConcurrentLimit(int downloadConcurrentLimit) {
            if (downloadConcurrentLimit < 0) {
                // Fetch2 throws its own FetchException for a negative limit, and this stub throws
                // IllegalArgumentException instead.
                throw new IllegalArgumentException("Concurrent limit cannot be less than 0");
            }
            this.concurrentLimit = downloadConcurrentLimit;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(appContext, concurrentLimit);
        }
    }
}
