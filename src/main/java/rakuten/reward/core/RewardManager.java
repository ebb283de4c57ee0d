package rakuten.reward.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteClosable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.mission.ui.AchievementListener;
import app.mission.ui.MissionAchievementBanner;
import app.mission.ui.MissionAchievementOverlay;

import app.tutorial.TutorialListener;
import app.tutorial.TutorialOverlay;

import app.reward.RewardActionManager;
import app.reward.RewardAppCode;
import action.ActionDbHelper;
import action.ActionStore;
import model.PendingAction;
import callback.ClientCallback;
import callback.ConnectErrorCallback;
import config.ConfigProvider;
import cookie.CookieEncoder;
import crypto.InvalidKeySizeException;
import mission.AchievementMission;
import network.NetworkListener;
import network.NetworkMonitorReceiver;
import storage.AppCodeStorage;
import storage.SdkPrefs;
import url.UrlBuilder;
import app.rewards.util.DateHelper;
import app.rewards.util.FeatureFlags;
import view.ViewUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardBrowserActivity;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardSDKActivity;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;
import jp.co.valvilio.reward.rewardsdk.api.ui.RewardButtonManager;

/**
 * Central singleton that owns all SDK runtime state.
 *
 * <p>Responsibilities:
 * <ul>
 *   <li>Lifecycle management via {@link #onActivityStart}, {@link #onActivityResume},
 *       {@link #onActivityPause}, and {@link #init(Activity)}.</li>
 *   <li>Opening the portal and sign-in pages via
 *       {@link #openPortal()} and {@link #openSignIn()}.</li>
 *   <li>Delegating network change events from {@link NetworkMonitorReceiver} to
 *       {@link #onNetworkConnected()} and {@link #onNetworkDisconnected()} (implementing
 *       {@link NetworkListener}) as well as tutorial/achievement overlay events
 *       (implementing {@link TutorialListener} and {@link AchievementListener}).</li>
 *   <li>Managing the lifetime of {@link MissionAchievementOverlay},
 *       {@link MissionAchievementBanner}, and {@link TutorialOverlay} view instances,
 *       ensuring only one overlay is shown at a time via {@link #hasActiveView()}.</li>
 *   <li>Coordinating with {@link RewardActionManager} to fetch member status and
 *       flush pending actions once online.</li>
 * </ul>
 *
 * <p>The class uses a {@link WeakReference} to hold the current activity.
 */
public class RewardManager implements NetworkListener, TutorialListener, AchievementListener {

    /** Logger tag for all SDK log messages. */
    private static final String TAG = "RakutenRewardSDK";
    private static RewardManager instance;
    /**
     * Held weakly so the manager never keeps an activity alive. Every use re-reads it and handles
     * null.
     */
    private WeakReference activityRef;
    private NetworkMonitorReceiver networkReceiver;

    private MissionAchievementOverlay modalView;
    private MissionAchievementBanner bannerView;

    private TutorialOverlay overlayView;

    private String packageName = "";

    private String extraParam = "";

    private RewardManager() {
    }

    /**
     * Closes only the mission modal and banner; the tutorial overlay is closed by onClose.
     */
    private void closeViews() {
        if (modalView != null) {
            modalView.close();
            modalView = null;
        }
        if (bannerView != null) {
            bannerView.close();
            bannerView = null;
        }
    }

    /**
     * Runs on a new thread because AdvertisingIdClient.getAdvertisingIdInfo must not be called on
     * the main thread. If ad tracking is limited, the ID is null or the lookup fails, an empty
     * string is stored instead of an ID.
     */
    private void fetchAdvertisingId() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The activity is read inside the thread, so it may already have been collected by
                // the time this runs; in that case nothing is stored.
                Activity activity = getActivity();
                if (activity != null) {
                    try {
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                        if (adInfo.isLimitAdTrackingEnabled() == true || adInfo.getId() == null) {
                            AppCodeStorage.saveAdvertisingId(activity.getApplicationContext(), "");
                        } else {
                            AppCodeStorage.saveAdvertisingId(activity.getApplicationContext(), adInfo.getId());
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "Advertisement ID is not available");
                        AppCodeStorage.saveAdvertisingId(activity.getApplicationContext(), "");
                    }
                } else {
                    Log.i(TAG, "Activity is null");
                }
            }
        });
        thread.start();
    }

    private Activity getActivity() {
        return (null != activityRef) ? (Activity) activityRef.get() : null;
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized RewardManager getInstance() {
        if (instance == null) {
            instance = new RewardManager();
        }
        return instance;
    }

    /**
     * Sets the session cookie for the reward host before a web page is opened.
     */
    private void recordSession() {
        // getActivity is not null-checked here; both callers return early on a null activity
        // before calling this.
        Activity activity = getActivity();
        CookieEncoder.init(activity.getApplicationContext());
        // The session cookie for the reward host expires one year from now.
        CookieEncoder.setSessionCookie(ConfigProvider.getInstance().getValue("rewardhost"), DateHelper.addOneYear(new Date()), CookieEncoder.getDefaultPath());
    }

    /**
     * Returns {@code true} if a new session should be recorded, based on the timestamp of
     * the last recorded session.
     *
     * <p>A new session is required if no previous session has been recorded, if the stored
     * timestamp cannot be parsed, or if more than 10 minutes have elapsed since the
     * last session timestamp stored in {@link AppCodeStorage}.
     *
     * @param context the Android {@link Context} used to read the stored last-session time.
     * @return {@code true} if a session should be recorded; {@code false} otherwise.
     */
    private boolean shouldRequestSession(Context context) {
        // Example: last session stored as 10:00 gives a timeout of 10:10. A call at 10:09 returns
        // false; a call at 10:10:30 returns true.
        String lastSession = AppCodeStorage.getLastSessionRequest(context);
        Calendar calendar = Calendar.getInstance();
        if (lastSession == null) {
            return true;
        }
        try {
            Calendar timeoutSession = Calendar.getInstance();
            timeoutSession.setTime(DateHelper.parseDateYmdHm(lastSession));
            timeoutSession.add(Calendar.MINUTE, 10);
            if (calendar.compareTo(timeoutSession) <= 0) {
                return false;
            }
        } catch (ParseException e) {
            // An unparseable stamp falls through to return true, so a new session is requested and
            // the stamp is rewritten.
            Log.w(TAG, "Last Session Request Format is wrong");
        }

        return true;
    }

    private void showBannerMission(MissionAchievementData missionObject) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Only one of modal, banner or tutorial overlay can be shown at a time. A request made
        // while one is active is dropped, not queued.
        if (hasActiveView()) {
            return;
        }
        bannerView = new MissionAchievementBanner(activity, missionObject, this);
        activity.addContentView(bannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * createNew is passed through to fetchMemberInfo. On success the status becomes ONLINE and
     * stored offline actions are flushed. HTTP 400 marks the app code invalid; any other error
     * means OFFLINE. When the SDK is disabled, the status is set to OFFLINE without a request.
     */
    private void refreshStatus(boolean createNew) {
        if (isSdkEnabled()) {
            RewardActionManager.getInstance().fetchMemberInfo(createNew, new ClientCallback() {

                @Override
                public void rpgclientcallback() {
                    updateStatus(Status.ONLINE);
                    Activity activity = getActivity();
                    if (null != activity) {
                        sendPendingActions(activity);
                    }
                }
            }, new ConnectErrorCallback() {

                @Override
                public void onError(int statusCode) {
                    if (statusCode == 400) {
                        updateStatus(Status.APPCODEINVALID);
                    } else {
                        updateStatus(Status.OFFLINE);
                    }
                }
            });
        } else {
            updateStatus(Status.OFFLINE);
        }
    }

    /**
     * Checks whether a new session is due and, if so, persists the current timestamp
     * via {@link AppCodeStorage#saveLastSession}.
     *
     * @param context the Android {@link Context} used to read and write the last-session time.
     * @return {@code true} if a new session is due (i.e. the timeout has elapsed);
     *         {@code false} if the timeout has not yet elapsed and no new session is needed.
     */
    private boolean checkAndStampSession(Context context) {
        // The timestamp is written only when a session is due, so the 10-minute window counts from
        // the last session start. Repeated resumes inside the window never push it forward.
        boolean reset = shouldRequestSession(context);
        if (reset) {
            AppCodeStorage.saveLastSession(context, DateHelper.formatDateYmdHm(new Date()));
        }
        return reset;
    }

    private void showModalMission(MissionAchievementData missionObject) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (hasActiveView()) {
            return;
        }
        modalView = new MissionAchievementOverlay(activity, missionObject, this);
        activity.addContentView(modalView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void sendPendingActions(Activity activity) {
        if (ActionStore.count(activity.getApplicationContext()) == 0) {
            return;
        }
        List<PendingAction> queue = ActionStore.getPendingActions(activity.getApplicationContext());
        // Every stored action is removed whether or not it is valid. Invalid actions are dropped
        // rather than kept for a later flush.
        for (PendingAction action : queue) {
            if (ActionStore.isValidAction(activity.getApplicationContext(), action)) {
                RakutenReward.getInstance().logAction(action.getActionName());
            }
            ActionStore.removeAction(activity.getApplicationContext(), action.getId());
        }
    }

    private void setActivity(Activity activity) {
        if (null != activityRef) {
            activityRef.clear();
        }
        activityRef = new WeakReference(activity);
    }

    public boolean isActivityReady() {
        Activity activity = getActivity();
        if (null != activity) {
            return ViewUtils.isActivityVisible(activity);
        }
        return false;
    }

    public boolean isSessionActive() {
        Activity activity = getActivity();
        if (activity != null) {
            return AppCodeStorage.isTrackingEnabled(activity.getApplicationContext());
        }
        return false;
    }

    public boolean isSdkEnabled() {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        // The SDK is enabled only when an activity is present, the app code is not invalid and the
        // user has opted in.
        return (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) && SdkPrefs.isOptedIn(activity.getApplicationContext());
    }

    /**
     * Drops the references without calling close, unlike closeViews and onClose.
     */
    public void resetViews() {
        overlayView = null;
        modalView = null;
        bannerView = null;
    }

    public void openPortal() {
        try {
            UrlBuilder builder = new UrlBuilder();
            String url = builder.host(ConfigProvider.getInstance().getValue("rewardhost")).port(ConfigProvider.getInstance().getValue("rewardapiport")).path(ConfigProvider.getInstance().getValue("rewardhome")).build();
            openSdkActivity(url);
        } catch (InvalidKeySizeException e) {
            Log.w(TAG, "Portal URL is wrong");
        }
    }

    public void openSignIn() {
        try {
            UrlBuilder builder = new UrlBuilder();
            String url = builder.host(ConfigProvider.getInstance().getValue("rewardhost")).port(ConfigProvider.getInstance().getValue("rewardapiport")).path(ConfigProvider.getInstance().getValue("rewardsignin")).build();
            UrlBuilder builder1 = new UrlBuilder();
            String homeUrl = builder1.host(ConfigProvider.getInstance().getValue("rewardhost")).port(ConfigProvider.getInstance().getValue("rewardapiport")).path(ConfigProvider.getInstance().getValue("rewardhome")).build();
            // Both the bare home URL and its "#/" form are passed to the browser under
            // "closeurls".
            ArrayList<String> urlList = new ArrayList();
            urlList.add(homeUrl);
            urlList.add(homeUrl + "#/");
            openBrowser(url, urlList);
        } catch (InvalidKeySizeException e) {
            Log.w(TAG, "Signin URL is wrong");
        }
    }

    public void showSettingsDialog() {
        Activity activity = getActivity();
        if (activity != null && FeatureFlags.isFeatureEnabled()) {
            ViewUtils.showDialog(activity.getFragmentManager());
        }
    }

    public void showOverlay() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (hasActiveView()) {
            return;
        }
        overlayView = new TutorialOverlay(activity, this);
        activity.addContentView(overlayView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onNetworkConnected() {
        Log.d(TAG, "Network Connect");
        // Refreshes only when not already ONLINE and a cookie for the reward host exists. It
        // passes false, so no new session is requested.
        if (RakutenReward.getInstance().getStatus() != Status.ONLINE) {
            if (CookieEncoder.hasCookie(ConfigProvider.getInstance().getValue("rewardhost"))) {
                refreshStatus(false);
            }
        }
    }

    /**
     * Initialises the SDK with the given {@link Activity}.
     *
     * <p>In order:
     * <ol>
     *   <li>Restores UI-enabled and opt-in state from {@link SdkPrefs}.</li>
     *   <li>Encodes the app code as a cookie and stores it via
     *       {@link CookieEncoder}.</li>
     *   <li>Updates the SDK status and records the host package name.</li>
     *   <li>If the stored app code differs from the current one,
     *       clears the cookies and pending actions.</li>
     *   <li>Opens and closes the action database.</li>
     *   <li>Closes any mission views and fetches the advertising ID on a background thread.</li>
     * </ol>
     *
     * @param activity the launching {@link Activity}; ignored if null.
     */
    public void init(Activity activity) {
        if (activity == null) {
            return;
        }
        final Context context = activity.getApplicationContext();
        setActivity(activity);
        RakutenReward.getInstance().syncUiEnabled(SdkPrefs.isUiEnabled(context));
        RakutenReward.getInstance().setOptedOut(!SdkPrefs.isOptedIn(context));
        String appCode = RewardAppCode.getInstance(context).getAppCode();
        try {
            // The app-code cookie and its expiry share one date, one year from now.
            Date currentDate = DateHelper.addOneYear(new Date());
            CookieEncoder.setCookie(ConfigProvider.getInstance().getValue("rewardhost"), appCode, currentDate, CookieEncoder.getDefaultPath());
            CookieEncoder.setExpiry(ConfigProvider.getInstance().getValue("rewardhost"), currentDate, CookieEncoder.getDefaultPath());
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "Appcode style is wrong");
        } catch (Exception e) {
            Log.w(TAG, "Cannot support cookie correctly");
        }
        // A valid app code starts as OFFLINE. The status only becomes ONLINE later, through
        // refreshStatus.
        Status status = RewardAppCode.isAndroidTag(appCode) ? Status.OFFLINE : Status.APPCODEINVALID;
        updateStatus(status);
        packageName = context.getPackageName();
        ActionDbHelper helper = new ActionDbHelper(context);
        // The writable action database is opened before the app-code comparison and closed after
        // it.
        SQLiteClosable db = helper.getWritableDatabase();
        String previousAppCode = AppCodeStorage.getStoredAppCode(context);
        // A null app code never triggers clearing, but it is still saved below.
        if (appCode != null && !appCode.equals(previousAppCode)) {
            CookieEncoder.clearCookie(ConfigProvider.getInstance().getValue("rewardhost"), CookieEncoder.getDefaultPath());
            ActionStore.clearActions(context);
        }
        // Saved after the comparison so that the next start compares against this app code.
        AppCodeStorage.saveAppCode(context, appCode);
        db.close();
        closeViews();
        fetchAdvertisingId();
    }

    public void showAd(AchievementMission achievementMission) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!SdkPrefs.isUiEnabled(activity.getApplicationContext())) {
            return;
        }
        // A mission with no display type shows nothing.
        if (achievementMission.getDisplayType() == null) {
            return;
        }
        switch (achievementMission.getDisplayType()) {
            case BANNER:
                showBannerMission(achievementMission.getMissionData());
                return;
            case MODAL:
                showModalMission(achievementMission.getMissionData());
                return;
            default:
                return;
        }
    }

    public void recordOfflineAction(String value) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // While this flag is set, offline actions are not recorded; the same flag also skips
        // status refreshes and the network monitor.
        if (FeatureFlags.isFeatureEnabled()) {
            return;
        }
        // Integer.parseInt throws NumberFormatException if the configured value is not a number.
        // Once the store holds maxActions entries, further actions are silently dropped. Example:
        // with a limit of 5 and 5 stored, a sixth is not added.
        int maxActions = Integer.parseInt(ConfigProvider.getInstance().getValue("rewardactionofflinecount"));
        if (ActionStore.count(activity.getApplicationContext()) < maxActions) {
            ActionStore.addAction(activity.getApplicationContext(), ActionStore.createPendingAction(activity.getApplicationContext(), value, new Date()));
        }
    }

    public void openBrowser(String pathURL, ArrayList closeUrls) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        recordSession();
        Intent intent = new Intent(activity, RakutenRewardBrowserActivity.class);
        intent.putExtra("weburl", pathURL);
        if (closeUrls != null) {
            intent.putStringArrayListExtra("closeurls", closeUrls);
        }

        startActivitySafely(activity, intent);
    }

    /**
     * The status is stored even when no listener is set. RewardButtonManager is notified only when
     * a listener exists.
     */
    public void updateStatus(Status status) {
        RakutenReward.getInstance().setStatus(status);
        if (RakutenReward.getInstance().getListener() != null) {
            RakutenReward.getInstance().getListener().onSDKStateChanged(status);
            RewardButtonManager.getInstance().onSDKStateChanged(status);
        }
        if (status == Status.APPCODEINVALID) {
            Log.d(TAG, "AppCode is invalid! Please check");
        }
    }

    public void setTrackingEnabled(boolean enable) {
        Activity activity = getActivity();
        if (null != activity) {
            AppCodeStorage.saveTrackingEnabled(activity.getApplicationContext(), enable);
        }
    }

    public void unregisterNetworkMonitor(Activity activity) {
        if (networkReceiver != null && activity != null) {
            try {
                activity.unregisterReceiver(networkReceiver);
            } catch (Exception e) {
                Log.w(TAG, "Network monitor unregistered error");
            } finally {
                // Cleared in finally so that a failed unregister still allows a later
                // registerNetworkMonitor to register a new receiver.
                networkReceiver = null;
            }
        }

    }

    /**
     * Opens the given URL in {@link RakutenRewardSDKActivity}.
     *
     * @param pathURL    the fully-qualified URL to open.
     */
    public void openSdkActivity(String pathURL) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        recordSession();
        Intent intent = new Intent(activity, RakutenRewardSDKActivity.class);
        intent.putExtra("weburl", pathURL);
        startActivitySafely(activity, intent);
    }

    /**
     * Registers the broadcast receiver that monitors network connectivity changes.
     *
     * <p>The receiver is only registered when all of the following conditions are met:
     * <ul>
     *   <li>The SDK is enabled (see {@link #isSdkEnabled()}).</li>
     *   <li>The activity is not null.</li>
     *   <li>{@link FeatureFlags#isFeatureEnabled()} is {@code false}.</li>
     *   <li>A receiver is not already registered.</li>
     * </ul>
     *
     * @param activity the host {@link Activity}.
     */
    public void registerNetworkMonitor(Activity activity) {
        if (!isSdkEnabled()) {
            return;
        }
        if (activity == null) {
            return;
        }
        if (FeatureFlags.isFeatureEnabled()) {
            return;
        }
        if (networkReceiver != null) {
            return;
        }
        try {
            // Registration is skipped when a receiver already exists, so each manager holds at
            // most one receiver.
            networkReceiver = new NetworkMonitorReceiver(this);
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            activity.registerReceiver(networkReceiver, filter);
        } catch (Exception e) {
            Log.w(TAG, "Network monitor registered error");
        }
    }

    public void setExtraParam(String value) {
        extraParam = value;
    }

    /**
     * Called when the host Activity resumes foreground.
     *
     * @param activity the {@link Activity} that has resumed.
     */
    public void onActivityResume(Activity activity) {
        if (activity != null) {
            setActivity(activity);
        }
        // A new session is requested at most once per 10-minute window; otherwise the refresh
        // reuses the current one.
        if (!FeatureFlags.isFeatureEnabled()) {
            Activity current = getActivity();
            if (current != null && RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
                refreshStatus(checkAndStampSession(current.getApplicationContext()));
            }
        }
    }

    /**
     * Re-syncs UI and opt-out state from preferences and closes mission views. Any tutorial
     * overlay is left in place.
     */
    public void onActivityPause(Activity activity) {
        if (activity != null) {
            Context context = activity.getApplicationContext();
            RakutenReward.getInstance().syncUiEnabled(SdkPrefs.isUiEnabled(context));
            RakutenReward.getInstance().setOptedOut(!SdkPrefs.isOptedIn(context));
            final ActionDbHelper helper = new ActionDbHelper(context);
            final SQLiteClosable db = helper.getWritableDatabase();
            db.close();
            closeViews();
        }
    }

    public String getExtraParam() {
        return extraParam;
    }

    /**
     * Called when the host Activity starts.
     *
     * <p>Re-encodes the app-code cookie, updates the SDK status, refreshes it when a new
     * session is due, registers the network monitor receiver and fetches the advertising ID.
     *
     * @param activity the {@link Activity} that has started; must not be null.
     */
    public void onActivityStart(Activity activity) {
        // This repeats the cookie, status and app-code steps of init, but sets no cookie expiry
        // and does not open the action database.
        setActivity(activity);
        Context context = activity.getApplicationContext();
        final String appCode = RewardAppCode.getInstance(context).getAppCode();
        try {
            Date currentDate = DateHelper.addOneYear(new Date());
            CookieEncoder.setCookie(ConfigProvider.getInstance().getValue("rewardhost"), appCode, currentDate, CookieEncoder.getDefaultPath());
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "Appcode style is wrong");
        } catch (Exception e) {
            Log.w(TAG, "Cannot support cookie correctly");
        }

        Status status = RewardAppCode.isAndroidTag(appCode) ? Status.OFFLINE : Status.APPCODEINVALID;
        updateStatus(status);
        String previousAppCode = AppCodeStorage.getStoredAppCode(context);
        if (appCode != null && !appCode.equals(previousAppCode)) {
            CookieEncoder.clearCookie(ConfigProvider.getInstance().getValue("rewardhost"), CookieEncoder.getDefaultPath());
            ActionStore.clearActions(context);
        }
        AppCodeStorage.saveAppCode(context, appCode);
        // Read after updateStatus above, so this reflects the app code just loaded.
        if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
            if (!FeatureFlags.isFeatureEnabled()) {
                refreshStatus(checkAndStampSession(activity.getApplicationContext()));
            }
        }
        // Registration comes after updateStatus because registerNetworkMonitor checks
        // isSdkEnabled, which reads the status. With an invalid app code no receiver is
        // registered.
        registerNetworkMonitor(activity);

        fetchAdvertisingId();
    }

    /**
     * Returns the package name of the host application.
     *
     * <p>The package name is captured during {@link #init(Activity)}.
     *
     * @return the host app package name, or an empty string if {@link #init} has not been called.
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * This is the single check that keeps the three overlays mutually exclusive.
     */
    public boolean hasActiveView() {
        return modalView != null || bannerView != null || overlayView != null;
    }

    @Override
    public void onMissionAchieved(MissionAchievementData missionData) {
        // Mission views are closed before the mission is claimed.
        closeViews();
        missionData.claim();
    }

    @Override
    public void onNetworkDisconnected() {
        Log.d(TAG, "Network Disconnect");
        updateStatus(Status.OFFLINE);
    }

    @Override
    public void onClose() {
        if (overlayView != null) {
            overlayView.close();
            overlayView = null;
        }
    }

    @Override
    public void dismissViewsOnClose() {
        closeViews();
    }

    @Override
    public void onSignIn() {
        // The tutorial overlay is closed first so the portal opens without it.
        onClose();
        openPortal();
    }
    // === SafeDK: Call Begin ===
    public static void startActivitySafely(android.app.Activity activity, android.content.Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored; the activity is expected to be non-null, as every caller
        // checks it first.
        if (intent == null) return;
        activity.startActivity(intent);
    }
    // === SafeDK: Call End ===
}
