package app.rewards.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigProvider;

public abstract class MediaTypes {

    /**
     * @return The background color (dark gray)
     */
    public static int getBackgroundColor() {
        // A fully opaque gray, 0xFF292929.
        return Color.rgb(41, 41, 41);
    }

    /**
     * @param s The string to be analyzed
     * @return True if the string contains the rgcookie identifier, false otherwise
     */
    public static boolean containsRgCookie(String s) {
        // A plain substring match anywhere in s; null s throws.
        return s.contains(ConfigProvider.getInstance().getValue("rgcookie"));
    }

    /**
     * @return js and css file types
     */
    private static List getStyleExtensions() {
        List extensions = new ArrayList();
        extensions.add(".css");
        extensions.add(".js");
        return extensions;
    }

    /**
     * @param url The URL String to be analyzed
     * @return True if the url matches one of the style extensions, false otherwise
     */
    public static boolean isStyleFile(String url) {
        // The URL is lowercased first so ".CSS" and ".JS" also match, but "a.css?v=2" does not,
        // because the query follows the extension.
        url = url.toLowerCase();
        for (String extension : (List<String>) getStyleExtensions()) {
            if (url.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return image file types
     */
    private static List getImageExtensions() {
        List extensions = new ArrayList();
        extensions.add(".png");
        extensions.add(".jpg");
        extensions.add(".jpeg");
        extensions.add(".gif");
        return extensions;
    }

    /**
     * @param url The URL String to be analyzed
     * @return True if the url matches one of the image extensions, false otherwise
     */
    public static boolean isImageFile(String url) {
        // Same rules as isStyleFile: case-insensitive, and nothing may follow the extension.
        url = url.toLowerCase();
        for (String extension : (List<String>) getImageExtensions()) {
            if (url.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param url The URL String to be analyzed
     * @return True if the url use mediaType sources like .mp4 or webm
     */
    public static boolean isVideoFile(String url) {
        // Unlike the checks above, this is case-sensitive and matches anywhere, so "a.mp4?x=1"
        // counts but ".MP4" does not.
        return url.contains(".mp4") || url.contains(".webm");
    }
}
