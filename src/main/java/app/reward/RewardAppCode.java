/*
 * Holds the app code for the process: the single instance reads it from the application's manifest
 * meta-data, falls back to a shared preference with the same key, and refreshAppCode reads it
 * again. Two static helpers Base64-decode a tag and test the text for a substring.
 */
package app.reward;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Base64;
import android.util.Log;

import app.rewards.util.PrefsHelper;

import config.ConfigProvider;

public class RewardAppCode {

    private static RewardAppCode instance = null;
    private String appCode = null;

    /**
     * The Context given on the first call is the one read; later calls ignore theirs.
     */
    public static synchronized RewardAppCode getInstance(Context context) {
        if(instance == null) {
            instance = new RewardAppCode(context);
        }
        return instance;
    }

    private RewardAppCode(Context context) {
        readAppCode(context);
    }

    public String getAppCode() {
        return appCode;
    }

    private static String decodeBase64(String tag) {
        if(tag == null) {
            return null;
        }

        String str = null;
        try {
            // Bad Base64 makes decode throw IllegalArgumentException, which is swallowed so null
            // is returned; bytes become text in the platform default charset.
            str = new String(Base64.decode(tag, Base64.DEFAULT));
        } catch (IllegalArgumentException ignored) {

        }

        return str;
    }

    public static boolean isAndroidTag(String tag) {
        String str = decodeBase64(tag);
        return str != null && str.contains("android");
    }

    public static boolean isIchibaApp(String tag) {
        String str = decodeBase64(tag);
        // A null tag or bad Base64 gives false.
        return str != null && str.contains(ConfigProvider.getInstance().getValue("rewardichibaapp"));
    }

    private void readAppCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            BaseBundle bundle = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;

            if(bundle != null) {
                this.appCode = bundle.getString("jp.co.valvilio.rewardsdk.appcode");
            }

            // Reached when the bundle is absent or lacks the key. If the package lookup throws,
            // appCode keeps its previous value, null on the first read.
            if(this.appCode == null) {
                this.appCode = PrefsHelper.getStringPref(context, "jp.co.valvilio.rewardsdk.appcode");
            }

        } catch (PackageManager.NameNotFoundException ignored) {
            Log.w("RakutenRewardApp", "Faild to read app id");
        }
    }

    public void refreshAppCode(Context context) {
        readAppCode(context);
    }
}
