/*
 * Collects the app, device and advertising parameters an ad request needs, in two asynchronous
 * steps. resolve() first fetches the advertising ID and stores it in adId, and only then asks
 * AppAreaResolver for the app-area insets. When the insets arrive, onAppAreaResolved wraps them in
 * a Resolved and hands it to the Callback together with the context. Resolved is an inner class
 * that stores nothing but the insets; every other getter reads the outer fields (context, display,
 * networkType, adId) at the moment it is called, so results can change between calls.
 */
package net.belvevo.sdk.rewardedad.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.belvevo.internal.model.AdvertisingId;
import net.belvevo.internal.util.AdvertisingIdFetcher;
import net.belvevo.sdk.rewardedad.BelvevoRewardedAdException;
import net.belvevo.sdk.rewardedad.internal.logger.ConsoleLogger;
import net.belvevo.sdk.rewardedad.internal.ui.DisplayDimension;
import net.belvevo.sdk.rewardedad.internal.ui.DisplayResolver;

public class ParamsResolver {

    private static final String TAG = "ParamsResolver";

    /**
     * Non-static so that its getters can read the resolver's fields; instances are created only in
     * onAppAreaResolved, after adId has been set.
     */
    public class Resolved {
        private final int appAreaHorizontalInsetPx;
        private final int appAreaVerticalInsetPx;

        Resolved(int horizontal, int vertical) {
            appAreaHorizontalInsetPx = horizontal;
            appAreaVerticalInsetPx = vertical;
        }

        @Nullable
        public String getAdId() {
            // Yields null both when no container was stored and when the container reports empty,
            // so callers get a string only for a usable ID.
            return (adId == null || AdvertisingId.isEmpty(adId)) ? null : adId.getAdvertisingId();
        }

        /**
         * Unlike getAdId, returns the raw container without the emptiness check, so it can be null
         * or empty.
         */
        public AdvertisingId getAdIdContainer() {
            return adId;
        }

        public float getAppAreaHeightInDp() {
            DisplayDimension dimension = display.getDisplayDimension();
            float heightInDp = 0.0f;
            if (dimension != null) {
                float heightInPixels = dimension.heightPixels;
                float density = dimension.density;
                // Pixels are converted to dp and the inset is subtracted, e.g. 1920 px at density
                // 3.0 with a 144 px vertical inset gives 640 - 48 = 592 dp; no dimension gives 0.
                heightInDp = heightInPixels / density - appAreaVerticalInsetPx / density;
            }
            return heightInDp;
        }

        public float getAppAreaWidthInDp() {
            DisplayDimension dimension = display.getDisplayDimension();
            float widthInDp = 0.0f;
            if (dimension != null) {
                float widthInPixels = dimension.widthPixels;
                float density = dimension.density;
                // Same conversion on the horizontal axis, e.g. 1080 px at density 3.0 with no
                // inset gives 360 dp.
                widthInDp = widthInPixels / density - appAreaHorizontalInsetPx / density;
            }
            return widthInDp;
        }

        @NonNull
        public String getAppId() {
            return context.getPackageName();
        }

        @NonNull
        public String getAppVersion() {
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                return pi.versionName;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // Looking up the app's own package name is expected to succeed, so the checked
                // exception is rethrown unchecked instead of being declared.
                IllegalStateException ise = new IllegalStateException(nameNotFoundException);
                throw ise;
            }
        }

        public int getDisplayPortraitHeightInPx() {
            DisplayDimension dimension = display.getDisplayDimension();
            // Taking the larger side gives the portrait height whatever the current orientation,
            // e.g. a 1920x1080 landscape display yields 1920; no dimension yields 0.
            return dimension != null ? Math.max(dimension.widthPixels, dimension.heightPixels) : 0;
        }

        public int getDisplayPortraitWidthInPx() {
            DisplayDimension dimension = display.getDisplayDimension();
            // The smaller side, so the same 1920x1080 display yields 1080.
            return dimension != null ? Math.min(dimension.widthPixels, dimension.heightPixels) : 0;
        }

        @NonNull
        public String getLangTag() {
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            // Only the first, most preferred locale is used, e.g. "en-US";
            // Configuration.getLocales needs API 24 or later.
            return localeList.get(0).toLanguageTag();
        }

        @Nullable
        public Integer getLmt() {
            if (adId == null || AdvertisingId.isEmpty(adId)) {
                return null;
            }

            // Encoded as 1 or 0 and null under the same no-usable-ID rule as getAdId, so the two
            // values are always present or absent together.
            return adId.isLimitAdTrackingEnabled() ? 1 : 0;
        }

        @NonNull
        public String getModel() {
            return Build.MODEL;
        }

        @Nullable
        public String getNetworkType() {
            NetworkTypeResolver.NetworkType nt = networkType.getNetworkType(context);
            // The code comes from the resolver on every call; a null result from the resolver
            // passes through as null.
            return nt != null ? nt.apiCode : null;
        }

        @NonNull
        public String getOsVersion() {
            // The numeric API level as text, e.g. "29", not the release name.
            return String.valueOf(Build.VERSION.SDK_INT);
        }

        @NonNull
        public Set<Integer> getRtbFrameworks() {
            // Returns the shared static set itself, not a copy, so it is the same object for every
            // instance.
            return SUPPORTED_OPENRTB_APIS;
        }

        @NonNull
        public String getSdkVersion() {
            return "4.8.5";
        }

        @NonNull
        public Set<String> getSupportedMimes() {
            // Unlike the RTB sets, builds a new set on each call from the supported MIME types.
            return new HashSet<>(SupportedMime.getAllTypes());
        }

        @NonNull
        public Set<Integer> getSupportedRtbProtocols() {
            return SUPPORTED_RTB_PROTOCOLS;
        }

        /**
         * WebSettings.getDefaultUserAgent is called here, so this getter is marked for the main
         * thread.
         */
        @UiThread
        public String getUserAgent() {
            return WebSettings.getDefaultUserAgent(context);
        }

        @Nullable
        public Integer getBelvevoMraidJsVersion() {
            return null;
        }
    }

    public interface Callback {
        void onResolveFailed(@NonNull BelvevoRewardedAdException e);

        void onResolved(@NonNull Context context, @NonNull Resolved resolved);
    }

    /**
     * Filled once by the static initializer below and shared by all resolvers.
     */
    private static final Set<Integer> SUPPORTED_RTB_PROTOCOLS = new HashSet<>();
    private static final Set<Integer> SUPPORTED_OPENRTB_APIS = new HashSet<>();

    static {
        Integer[] rtbProtocols = {
                3,
                6,
        };
        Collections.addAll(SUPPORTED_RTB_PROTOCOLS, rtbProtocols);

        // An empty array, so the frameworks set stays empty.
        Integer[] rtbFrameworks = {};
        Collections.addAll(SUPPORTED_OPENRTB_APIS, rtbFrameworks);
    }

    @NonNull
    private final Context context;
    @NonNull
    private final AppAreaResolver appArea;
    @NonNull
    private final AdvertisingIdFetcher adIdClient;
    @NonNull
    private final DisplayResolver display;
    @NonNull
    private final ConsoleLogger logger;
    @NonNull
    private final Callback callback;
    @NonNull
    private final NetworkTypeResolver networkType;

    /**
     * A field initializer runs before the constructor body, so this listener exists when the
     * constructors pass it to AppAreaResolver; it reads context and callback only when the insets
     * arrive, by which time both are assigned.
     */
    private final AppAreaResolver.Callback onAppAreaResolved = new AppAreaResolver.Callback() {
        @Override
        public void onResolved(int horizontal, int vertical) {
            logger.devel().d(TAG, String.format(
                    Locale.ROOT,
                    "[Insets] horizontal: %d, vertical: %d",
                    horizontal,
                    vertical
            ));
            callback.onResolved(context, new Resolved(horizontal, vertical));
        }
    };

    /**
     * Stays null until the fetch completes; the Resolved getters treat null as "no ID".
     */
    @Nullable
    private AdvertisingId adId = null;

    /**
     * The three constructors differ only in the host (Activity or either Fragment type) handed to
     * DisplayResolver and AppAreaResolver; context is passed separately.
     */
    public ParamsResolver(@NonNull Context context, @NonNull Activity activity,
               @NonNull ConsoleLogger logger, @NonNull NetworkTypeResolver networkType,
               @NonNull Callback callback) {
        this.context = context;
        this.callback = callback;
        this.logger = logger;
        this.networkType = networkType;
        this.display = new DisplayResolver(activity);
        this.appArea = new AppAreaResolver(activity, logger, onAppAreaResolved);
        this.adIdClient = new AdvertisingIdFetcher();
    }

    public ParamsResolver(@NonNull Context context, @NonNull android.app.Fragment fragment,
               @NonNull ConsoleLogger logger, @NonNull NetworkTypeResolver networkType,
               @NonNull Callback callback) {
        this.context = context;
        this.callback = callback;
        this.logger = logger;
        this.networkType = networkType;
        this.display = new DisplayResolver(fragment);
        this.appArea = new AppAreaResolver(fragment, logger, onAppAreaResolved);
        this.adIdClient = new AdvertisingIdFetcher();
    }

    public ParamsResolver(@NonNull Context context, @NonNull androidx.fragment.app.Fragment fragment,
               @NonNull ConsoleLogger logger, @NonNull NetworkTypeResolver networkType,
               @NonNull Callback callback) {
        this.context = context;
        this.callback = callback;
        this.logger = logger;
        this.networkType = networkType;
        this.display = new DisplayResolver(fragment);
        this.appArea = new AppAreaResolver(fragment, logger, onAppAreaResolved);
        this.adIdClient = new AdvertisingIdFetcher();
    }

    /**
     * adId must be stored before appArea.resolve(), because the Resolved created when the insets
     * arrive reads it through getAdId and getLmt.
     */
    private void onAdvertisingIdFetched(@NonNull AdvertisingId adId) {
        logger.prod().d(TAG, String.format(Locale.ROOT, "AdId: %s", adId));
        this.adId = adId;
        appArea.resolve();
    }

    /**
     * Starts the chain ID fetch, then insets, then callback; calling it again refetches and
     * overwrites adId.
     */
    public void resolve() {
        adIdClient.fetch(context, new AdvertisingIdFetcher.Callback() {
            @Override
            public void onAdvertisingIdFetched(@NonNull AdvertisingId adId) {
                // The qualifier is needed because the anonymous class declares a method with the
                // same name; without it the call would recurse into itself.
                ParamsResolver.this.onAdvertisingIdFetched(adId);
            }
        });
    }
}
