/*
 * Performs one HTTPS GET: params are URL-encoded onto the base url, headers from addHeader are
 * copied onto the connection, and the body is read as UTF-8. execute returns status code and body
 * as an HttpResponse, closing the stream and disconnecting in a finally block even when a step
 * throws.
 */
package app.net.http;

import logging.AppLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Only values are URL-encoded, keys go in as given; a null value yields "key=" and an empty
     * map an empty string, e.g. {a="x y"} gives a=x+y.
     */
    private String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first) {
                first = false;
            } else {
                result.append("&");
            }
            result.append(entry.getKey());
            result.append("=");
            result.append((entry.getValue() != null) ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        }

        return result.toString();
    }
    private String appendQuery(String url, Map<String, String> params) throws UnsupportedEncodingException {
        String queryString = buildQuery(params);
        // An empty query leaves the url as is, so no bare "?" is added.
        if(queryString.isEmpty()) return url;

        // With an existing query, x?a=1 plus b=2 gives x?a=1&b=2 and x?a=1& gives x?a=1&b=2;
        // otherwise x gives x?b=2.
        if (url.contains("?")) {
            return url + (url.endsWith("&") ? queryString : "&" + queryString);
        } else {
            return url + "?" + queryString;
        }
    }



    private String readStream(InputStream stream) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] rawBuffer = new char[8192];
        StringBuilder buffer = new StringBuilder();

        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
            buffer.append(rawBuffer, 0, readSize);
        }

        return buffer.toString();
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        String responseString = null;
        int responseCode = 0;
        try {
            String requestUrl = appendQuery(this.url, this.params);
            AppLogger.info("GET Request URL: "+requestUrl);

            URL httpURL = new URL(requestUrl);
            // The cast requires an https url; an http url opens a connection of another type and
            // the cast throws.
            connection = (HttpsURLConnection) httpURL.openConnection();
            // Connect and read each time out after 10 seconds, which surfaces as an IOException
            // from execute.
            connection.setReadTimeout(10000 /* milliseconds */);
            connection.setConnectTimeout(10000 /* milliseconds */);
            connection.setRequestMethod("GET");

            // setup headers
            for(Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            // Starts the query
            connection.connect();
            responseCode = connection.getResponseCode();
            // For 4xx or 5xx status codes this throws, so such responses leave execute as
            // exceptions rather than an HttpResponse.
            inputStream = connection.getInputStream();

            // Convert the InputStream into a string
            if(inputStream!=null) {
                responseString = readStream(inputStream);
            }
        } finally {

            // Closes the input stream and disconnect HTTP connection
            if (inputStream != null) {
                inputStream.close();
            }
            if(connection!=null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(responseCode, responseString);
    }

    /**
     * Returns this for chaining; a repeated key replaces the earlier value, and only headers added
     * before execute are sent.
     */
    public HttpGetRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

}
