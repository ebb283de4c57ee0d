package app.rewards.util;

import app.deeplinks.DeepLinkUrl;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class DeepLinkParser {

    /**
     * Query parameter key that holds the IASID value
     */
    private static String iasidParam = "iasid";

    /**
     * Parses a given deep link string into a DeepLinkUrl object. If the provided
     * deep link string does not conform to an expected set of patterns, this method
     * will return null
     *
     * @param link The deep link to be parsed
     * @return A DeepLinkUrl object or null of the given string could not be parsed
     */
    public static DeepLinkUrl parseDeepLink(String link) {
        // Null and empty input both return null before any splitting.
        if (link == null || "".equals(link)) {
            return null;
        }

        // Split by the url protocol
        String[] parts = link.split("://");

        // Make sure there are at least 2 pieces
        if (parts.length < 2) {
            return null;
        }

        // Build the item detail url from the parts
        String itemDetailUrl = joinAfterFirstSegment(parts);

        // Item code and shop name both come from the piece before the first "://"; e.g.
        // "rpp-my-shop-123" gives shop "my-shop" and code "123".
        String itemCode = extractItemCode(parts);
        String shopName = extractShopName(parts);
        DeepLinkUrl deepLinkUrl = DeepLinkUrl.builder()
                .itemCode(itemCode)
                .shopName(shopName)
                .itemDetailUrl(itemDetailUrl)
                .build();

        // Anything isValid rejects returns null, just like the early exits.
        if (!deepLinkUrl.isValid()) {
            return null;
        }

        return deepLinkUrl;
    }

    /**
     * Builds an item detail URL using the base host, item code, shop
     * name and IASID value provided
     *
     * @param iasid    The item IASID
     * @param itemCode The item code
     * @param shopName The shop name
     * @return The complete item detail URL, or null if the item code or shop name is null
     */
    public static String buildItemDetailUrl(String iasid, String itemCode, String shopName) {
        if (itemCode == null || shopName == null) {
            return null;
        }

        // Values are inserted as given, with no URL encoding, and a null iasid becomes the text
        // "null".
        return String.format("shop-app://www.shop.example/item_detail?item_code=%s:%s&iasid=%s", itemCode, shopName, iasid);
    }

    /**
     * Join all the pieces starting with the second piece
     *
     * @param parts The string parts
     * @return The appended string
     */
    private static String joinAfterFirstSegment(String[] parts) {
        StringBuilder builder = new StringBuilder();

        for (int i = 1; i < parts.length; i++) {
            builder.append(parts[i]);
            if (i != parts.length - 1) {
                builder.append("://");
            }
        }

        // Only return a string if there is content
        return (builder.length() > 0) ? builder.toString() : null;
    }

    /**
     * Extracts the IASID parameter from a full URL, if it exists. If the
     * parameter appears more than once, the last value is returned.
     *
     * @param link The URL to be parsed
     * @return The IASID value or null
     */
    public static String extractIasid(String link) throws MalformedURLException {
        String iasid = null;

        if (link == null) {
            return null;
        }

        // Throws MalformedURLException for a protocol the URL class does not know, such as a
        // custom app scheme.
        URL url = new URL(link);

        if (url.getQuery() != null) {
            String[] params = url.getQuery().split("&");

            for (String param : params) {
                String[] parts = param.split("=");
                // Pairs without exactly one "=" are skipped, so "iasid=" and "iasid=a=b" never
                // match. Values come back still percent-encoded.
                if (parts.length == 2 && parts[0].equals(iasidParam)) {
                    iasid = parts[1];
                }
            }
        }

        return iasid;
    }

    /**
     * Pull the item code out. The first piece of the url before the slashes has the item code
     * attached with a hyphen delimiter
     *
     * @param parts The string parts
     * @return The item code or null
     */
    private static String extractItemCode(String[] parts) {
        String itemCode;

        String[] smParts = parts[0].split("-");

        // Last segment is the item code
        if (smParts.length >= 3) {
            itemCode = smParts[smParts.length - 1];
        } else {
            return null;
        }

        return itemCode;
    }

    /**
     * Pull the shop name out. The first piece of the url before the slashes has the shop name
     * segments attached with a hyphen delimiter
     *
     * @param parts The string parts
     * @return The shop name or null
     */
    private static String extractShopName(String[] parts) {
        String smPrefix;

        String[] smParts = parts[0].split("-");

        // Middle segments are the shop name
        if (smParts.length >= 3) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i <= smParts.length - 2; i++) {
                builder.append(smParts[i]);
                builder.append("-");
            }

            // Drops the trailing hyphen the loop leaves.
            smPrefix = builder.substring(0, builder.length() - 1);
        } else {
            return null;
        }

        return smPrefix;
    }

    /**
     * @param link The link to be analyzed
     * @return True if the given link starts with the "rpp-" prefix, false otherwise
     */
    public static boolean isRppLink(String link) {
        return (link != null) && !"".equals(link) && link.startsWith("rpp-");
    }

}
