/*
 * Wraps a ResponseHandler: before the delegate sees the response, the timer's e() value, the
 * status code, the content length and the content type, when present, are passed to the metrics
 * object and c() is called; the delegate's result is then returned unchanged.
 */
package perf.instrument;

import com.google.firebase.perf.metrics.g_2;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class InstrumentedResponseHandler<T> implements ResponseHandler<T> {

    private final ResponseHandler<? extends T> delegate;
    private final g_2 metrics;
    private final Timer timer;

    public InstrumentedResponseHandler(ResponseHandler<? extends T> delegate, Timer timer, g_2 metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public T handleResponse(HttpResponse response) throws IOException {
        this.metrics.D(this.timer.e());
        this.metrics.m(response.getStatusLine().getStatusCode());
        Long responseLength = NetworkMetricsUtils.contentLength(response);
        // A null length or content type skips its call, so only values found on the response are
        // passed on.
        if (responseLength != null) {
            this.metrics.y(responseLength.longValue());
        }
        String contentType = NetworkMetricsUtils.contentType(response);
        if (contentType != null) {
            this.metrics.u(contentType);
        }
        this.metrics.c();
        // Metrics are passed on before delegating, so an exception from the delegate leaves them
        // in place.
        return this.delegate.handleResponse(response);
    }
}
