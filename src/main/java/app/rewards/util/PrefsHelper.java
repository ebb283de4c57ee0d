package app.rewards.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * All helpers use the app's default SharedPreferences file, so every key shares one namespace.
 */
public abstract class PrefsHelper {

    /**
     * @param ctx A Context to use for the preferences
     * @param key The preference key
     * @param val The String value to add in the preference
     */
    public static void putStringPref(Context ctx, String key, String val) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // apply updates memory at once and writes to disk asynchronously, so a following read
        // already sees the new value.
        prefs.edit().putString(key, val).apply();
    }

    /**
     * @param ctx A Context to use for the preferences
     * @param key The preference key
     * @param val The boolean value to be added in the preference
     */
    public static void putBooleanPref(Context ctx, String key, boolean val) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefs.edit().putBoolean(key, val).apply();
    }

    /**
     * Helper method to get a boolean preference
     *
     * @param ctx A Context to use for the preferences
     * @param key The preference key
     * @return boolean value of the preference, true if it is not set
     */
    public static boolean getBooleanPref(Context ctx, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // A missing key reads as true, so a flag stays on until it is explicitly set to false.
        return prefs.getBoolean(key, true);
    }

    /**
     * Helper method to get a String preference
     *
     * @param ctx A Context to use for the preferences
     * @param key The preference key
     * @return String value of the preference, null if it is not set
     */
    public static String getStringPref(Context ctx, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Reading a key stored with a different type throws ClassCastException.
        return prefs.getString(key, null);
    }
}
