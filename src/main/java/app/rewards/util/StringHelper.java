package app.rewards.util;

public abstract class StringHelper {

    /**
     * Make a base 64 string safe for URL parameter encoding
     *
     * @param base64String The string to be made URL safe
     * @return String, URL safe encoding
     */

    public static String encodeUrlSafe(String base64String) {
        // Only "=" and "+" are mapped; "/" passes through unchanged, and null input throws.
        base64String = base64String.replace("=", "-");
        base64String = base64String.replace("+", "_");
        return base64String;
    }

    /**
     * Truncate the string to 9 characters when it is longer than 10 characters
     *
     * @param encodeString The base 64 encode string
     * @return String, the possibly truncated string, or null if it was null or empty
     */

    public static String truncateToNine(String encodeString) {
        if (encodeString == null || encodeString.isEmpty()) {
            encodeString = null;
        } else if (encodeString.length() > 10) {
            encodeString = encodeString.substring(0, 9);
        }

        return encodeString;
    }

    /**
     * Static method to check strings for null or empty.
     *
     * @param testString The val to test.
     * @return true if the string is null or empty otherwise false
     */
    public static boolean isNullOrEmpty(final String testString) {
        return testString == null || testString.isEmpty();
    }


}
