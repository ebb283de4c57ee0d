/*
 * Wraps an OutputStream and passes a running total of bytes written to metrics.o after each
 * successful write; close passes the final total and the timer's e() value to C before closing the
 * wrapped stream. Any IOException passes e() to D, calls NetworkMetricsUtils.report and is
 * rethrown.
 */
package perf.instrument;

import com.google.firebase.perf.metrics.g_2;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class InstrumentedOutputStream extends OutputStream {

    /**
     * -1 until the first write; Math.max makes the first count start from 0.
     */
    long bytesWritten = -1;
    g_2 metrics;
    private final OutputStream stream;
    private final Timer timer;

    public InstrumentedOutputStream(OutputStream stream, g_2 metrics, Timer timer) {
        this.stream = stream;
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public void close() throws IOException {
        // The total and C are recorded before the wrapped close, so they stand even if that close
        // throws.
        if (this.bytesWritten != -1) {
            this.metrics.o(this.bytesWritten);
        }
        this.metrics.C(this.timer.e());
        try {
            this.stream.close();
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            this.stream.flush();
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            this.stream.write(oneByte);
            // The count rises only after the wrapped write returns, so a write that throws is not
            // counted.
            this.bytesWritten = Math.max(this.bytesWritten, 0) + 1;
            this.metrics.o(this.bytesWritten);
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            this.stream.write(buffer);
            this.bytesWritten = Math.max(this.bytesWritten, 0) + (long) buffer.length;
            this.metrics.o(this.bytesWritten);
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            this.stream.write(buffer, offset, length);
            // Only length is added: writing offset 4 and length 8 of a 32-byte buffer adds 8.
            this.bytesWritten = Math.max(this.bytesWritten, 0) + (long) length;
            this.metrics.o(this.bytesWritten);
        } catch (IOException e) {
            this.metrics.D(this.timer.e());
            NetworkMetricsUtils.report(this.metrics);
            throw e;
        }
    }
}
