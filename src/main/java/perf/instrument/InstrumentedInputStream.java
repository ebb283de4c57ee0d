/*
 * Wraps an InputStream and mirrors its progress into a g_2 object: each read or skip adds to a
 * running byte count passed to y, and reaching end of stream passes the timer's e() value to D and
 * calls c(). close passes the count, the first-read time and the end time on before calling c().
 * Any IOException from the wrapped stream first passes e() to D, then calls
 * NetworkMetricsUtils.report, and is rethrown unchanged.
 */
package perf.instrument;

import com.google.firebase.perf.metrics.g_2;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class InstrumentedInputStream extends InputStream {

    private final InputStream stream;
    private final g_2 metrics;
    private final Timer timer;
    /**
     * -1 means nothing has been counted yet; Math.max makes the first count start from 0.
     */
    private long bytesRead = -1;
    /**
     * Seeded from metrics.f(); a read or skip replaces it only while it is -1.
     */
    private long firstReadTime = -1;
    /**
     * -1 until end of stream is seen or close runs; checking it records the end time only once.
     */
    private long endTime = -1;

    public InstrumentedInputStream(InputStream stream, g_2 metrics, Timer timer) {
        this.timer = timer;
        this.stream = stream;
        this.metrics = metrics;
        this.firstReadTime = metrics.f();
    }

    @Override
    public int available() throws IOException {
        try {
            return this.stream.available();
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void mark(int readlimit) {
        this.stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            int b = this.stream.read();
            long now = this.timer.e();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            // Only the first -1 records the end; further reads past the end change nothing.
            if (b == -1 && this.endTime == -1) {
                this.endTime = now;
                this.metrics.D(this.endTime);
                this.metrics.c();
            } else if (b != -1) {
                // Example: bytesRead -1 becomes max(-1,0)+1 = 1 on the first byte, then 2 on the
                // next.
                this.bytesRead = Math.max(this.bytesRead, 0) + 1;
                this.metrics.y(this.bytesRead);
            }
            return b;
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            this.stream.reset();
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        // Taken before the wrapped close and used as the end time only when end of stream was
        // never reached.
        long timeTaken = this.timer.e();
        if (this.endTime == -1) {
            this.endTime = timeTaken;
        }
        try {
            this.stream.close();
            // A stream closed before any read skips y, and skips E too when f() gave -1.
            if (this.bytesRead != -1) {
                this.metrics.y(this.bytesRead);
            }
            if (this.firstReadTime != -1) {
                this.metrics.E(this.firstReadTime);
            }
            this.metrics.D(this.endTime);
            this.metrics.c();
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            long skipped = this.stream.skip(byteCount);
            long now = this.timer.e();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            if (skipped == -1 && this.endTime == -1) {
                this.endTime = now;
                this.metrics.D(this.endTime);
            } else {
                // Example: after 10 counted bytes, skipping 5 raises the total to 15.
                this.bytesRead = Math.max(this.bytesRead, 0) + skipped;
                this.metrics.y(this.bytesRead);
            }
            return skipped;
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int bytesReaded = this.stream.read(buffer, offset, length);
            long now = this.timer.e();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            if (bytesReaded == -1 && this.endTime == -1) {
                this.endTime = now;
                this.metrics.D(this.endTime);
                this.metrics.c();
            } else if (bytesReaded != -1) {
                // The count returned is added, not length, so a short read counts only the bytes
                // delivered.
                this.bytesRead = Math.max(this.bytesRead, 0) + bytesReaded;
                this.metrics.y(this.bytesRead);
            }
            return bytesReaded;
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            int bytesReaded = this.stream.read(buffer);
            long now = this.timer.e();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            if (bytesReaded == -1 && this.endTime == -1) {
                this.endTime = now;
                this.metrics.D(this.endTime);
                this.metrics.c();
            } else if (bytesReaded != -1) {
                this.bytesRead = Math.max(this.bytesRead, 0) + (long) bytesReaded;
                this.metrics.y(this.bytesRead);
            }
            return bytesReaded;
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }
}
