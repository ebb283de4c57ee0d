/*
 * Performs one HTTP request on the AsyncTask background thread and reports the outcome to an
 * RpgResponseListener on the UI thread. doInBackground hands the call to sendRequest, which
 * encodes the outcome in the returned string: the body for a 200, an empty string for a 400, and
 * null for any other status or a failure. onPostExecute passes that string to deliverResult, which
 * picks the error or response callback from it. The cookies field is written by sendRequest and
 * read by deliverResult, and the constructors must set url, method and any headers or body before
 * execute.
 */
package reward.network;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import cookie.CookieEncoder;
import cookie.CookieUtil;
import http.ConnectionFactory;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import listener.RpgResponseListener;
import response.RpgResponse;
import rpgclient.HttpMethod;

/*
 * Async task to perform API requests and pass the result back via {@link RpgResponseListener}.
 */

public class ApiRequestTask extends AsyncTask<String, Void, String> {
    /**
     * Cleared after the first delivery, so the listener is called at most once and is not held
     * afterwards.
     */
    private RpgResponseListener callback;
    private HttpMethod method;
    private URL url;
    private String requestBody;
    /**
     * Set-Cookie header values from a 200 response; stays null otherwise.
     */
    private List cookies;
    private Map headers;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected String sendRequest(String... parmaUrl) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        ByteArrayOutputStream bodyRetrieved = null;

        String result = null;
        CookieHandler previousHandler = null;
        boolean handlerInstalled = false;
        try {
            // With analytics off, a fresh accept-all CookieManager is installed process-wide for
            // this request. The previous handler is restored when the request finishes. With
            // analytics on, an "rpga" cookie is set for the URL instead.
            if(!RakutenReward.getInstance().isAnalytics()) {
                // May be null when no default handler was set; restoring null then leaves the
                // process with none again.
                previousHandler = CookieHandler.getDefault();
                CookieManager cookiesManager = new CookieManager();
                cookiesManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                CookieHandler.setDefault(cookiesManager);
                handlerInstalled = true;
            } else {
                CookieUtil.setCookie(url.toString(), "rpga", CookieEncoder.getCookieValue());
            }

            // Create new connection.
            connection = ConnectionFactory.open(url);
            // Returning here still runs the finally block, so an installed cookie handler is
            // restored.
            if (connection == null) {
                return null;
            }

            // Setup request method and headers.
            connection.setRequestMethod(method.getValue());
            // Connect and read each wait at most 8000 ms before failing with an IOException caught
            // below.
            connection.setReadTimeout(8000);
            connection.setConnectTimeout(8000);

            // Ask the server to close the connection after the response.
            connection.setRequestProperty("Connection", "close");

            // Adding Headers
            if (headers != null) {
                for (Map.Entry<String,String> entry : ((Map<String, String>) headers).entrySet()) {
                    connection.setRequestProperty(entry.getKey(),entry.getValue());
                }
            }

            // Append parameters as POST body
            if (method == HttpMethod.POST) {
                // Must come before getOutputStream, which also connects, so POST skips the
                // explicit connect; a POST with a null body sends no body, and getBytes uses the
                // platform default charset.
                connection.setDoOutput(true);
                if (requestBody != null) {
                    outputStream = connection.getOutputStream();
                    outputStream.write(requestBody.getBytes());
                    outputStream.flush();
                }
            } else {
                connection.connect();
            }

            final int RESPONSE_CODE_OK = 200;
            final int RESPONSE_CODE_BAD_REQUEST = 400;
            // Sends the request if needed and blocks until the status line arrives.
            int responseCode = connection.getResponseCode();
            Log.d("RakutenRewardSDK", "API response code: " + responseCode);

            // A 200 reads the normal stream; every other status reads the error stream, which can
            // be null when the server sent no body, hence the null check below.
            if(responseCode == RESPONSE_CODE_OK) {
                inputStream = connection.getInputStream();
            } else if(responseCode == RESPONSE_CODE_BAD_REQUEST) {
                inputStream = connection.getErrorStream();
            } else {
                inputStream = connection.getErrorStream();
            }

            if(responseCode == RESPONSE_CODE_OK) {
                byte[] buffer = new byte[8096];
                int bufferLength;
                bodyRetrieved = new ByteArrayOutputStream();
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    bodyRetrieved.write(buffer, 0, bufferLength);
                }
                // Saved for deliverResult to copy into the response; null when the header is
                // absent.
                cookies = connection.getHeaderFields().get("set-cookie");
                result = new String(bodyRetrieved.toByteArray());
            } else {
                if (inputStream != null) {
                    drainStream(inputStream); // Consume the error body
                }
                // Encodes the status for deliverResult: 400 becomes an empty string and anything
                // else null, so a 404 or 500 is reported like a failed connection.
                result = (responseCode == RESPONSE_CODE_BAD_REQUEST) ? "": null;
            }
        } catch (IOException  e) {
            Log.d("RakutenRewardSDK", "Connection failed");
        } catch (Exception e) {
            Log.w("RakutenRewardSDK", "Unknown exception");
        }
        finally {
            // Restored only when this call replaced the process-wide handler, so the analytics
            // path leaves the default untouched.
            if (handlerInstalled) {
                CookieHandler.setDefault(previousHandler);
            }
            if (bodyRetrieved != null) {
                try {
                    bodyRetrieved.close();
                } catch (IOException e) {
                    Log.d("RakutenRewardSDK", "Body close failed");
                }
            }
            if(outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Log.d("RakutenRewardSDK", "OutputStream close failed");
                }
            }
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.d("RakutenRewardSDK", "InputStream close failed");
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Chooses the callback from the string sendRequest returned: null gives the connection error,
     * empty gives the bad-request error, and any other text becomes an RpgResponse carrying the
     * saved cookies, url and body.
     */
    protected void deliverResult(String result) {
        super.onPostExecute(result);

        RpgResponse rpgResponse;
        if(result == null) {
            if(callback != null)
                callback.onError(200, "Connection failed");
        } else if(result != null && result.isEmpty()) {
            if(callback != null)
                callback.onError(400, "Bad Request");
        } else if(callback != null) {
            rpgResponse = new RpgResponse();
            rpgResponse.setCookies(cookies);
            rpgResponse.setUrl(url);
            rpgResponse.setBody(result);
            callback.onResponse(rpgResponse);
        }
        callback = null;
    }

    @Override
    protected String doInBackground(String... strings) {
        return sendRequest(strings);
    }

    @Override
    protected void onPostExecute(String json) {
        deliverResult(json);
    }

    /**
     * Reads and discards until read reports the end of the stream.
     */
    private void drainStream(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[8096];
        while (inputStream.read(buffer) > 0) {
            // Do nothing
        }
    }

    /**
     * This constructor and the body variant both chain down to the three-argument one, then add
     * headers and, for the body variant, a request body that only a POST writes.
     */
    public ApiRequestTask(URL url, HttpMethod method, Map headers, RpgResponseListener listener) {
        this(url, method, listener);
        this.headers = headers;
    }

    public ApiRequestTask(URL url, HttpMethod method, Map headers, String requestBody, RpgResponseListener listener) {
        this(url, method, headers, listener);
        this.requestBody = requestBody;
    }

    public ApiRequestTask(URL url, HttpMethod method, RpgResponseListener listener) {
        callback = listener;
        this.method = method;
        this.url = url;
    }
}
