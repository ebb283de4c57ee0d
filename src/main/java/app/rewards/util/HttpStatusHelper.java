package app.rewards.util;

public abstract class HttpStatusHelper {


    /**
     * @param statusCode The HTTP status code to be analyzed
     * @return Returns true if the status code is 400, 500 or 503, false otherwise
     */
    public static boolean isRetryableStatus(int statusCode) {
        // Only these three codes return true; 429, 502 and 504 return false.
        switch (statusCode) {
            case 400:
            case 500:
            case 503:
                return true;
            default:
                return false;
        }
    }


}
