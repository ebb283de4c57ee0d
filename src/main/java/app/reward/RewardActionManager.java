/*
 * Sends the reward client's HTTP requests from one shared instance and handles every reply in one
 * place. Each request builds its URL from ConfigProvider values, gets a random UUID as its request
 * ID, is stored in pendingRequests and is fired with the reward headers. This object is passed as
 * both listeners, so replies come back to onRequestSucceeded or onRequestFailed, which find the
 * client by ID, remove it and act on its type. Portal and action calls refresh member info first,
 * and failed action posts are resent up to a configured count and then recorded offline.
 */
package app.reward;

import android.util.Log;

import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.ui.RewardButtonManager;

import app.tordador.PresentUiLogResponse;
import app.rewards.util.DateHelper;
import app.rewards.util.RequestHeaders;

import config.ConfigProvider;

import model.AchievementMission;
import model.AchievementResult;
import model.MissionList;

import error.ErrorInfo;
import error.InvalidKeySizeException;

import rpgclient.AchievementClient;
import rpgclient.HttpMethod;
import rpgclient.MemberInfoClient;
import rpgclient.MissionsClient;
import rpgclient.PresentUiLogClient;
import rpgclient.RpgHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import rakuten.reward.core.RewardManager;

import codec.CookieEncoder;

import web.UrlBuilder;

import callback.ClientCallback;
import callback.ConnectErrorCallback;
import callback.FailureListener;
import callback.MemberInfoCallback;

public class RewardActionManager implements MemberInfoCallback, FailureListener {
    /**
     * getInstance creates this on its first call under the class lock, so concurrent first calls
     * share one object.
     */
    private static RewardActionManager instance = null;

    /**
     * Set when a member-info request is fired and cleared when its MemberInfoClient reply reaches
     * either reply handler; fetchMemberInfo checks it and sends nothing while one is outstanding.
     */
    private boolean memberInfoPending = false;
    /**
     * Maps request ID to the client that sent it; an entry is added just before its request fires
     * and removed when its reply is handled, so a reply with an unknown ID is ignored.
     */
    private Map<String, RpgHttpClient> pendingRequests = new ConcurrentHashMap<>();

    public static synchronized RewardActionManager getInstance() {
        if(instance == null) {
            instance = new RewardActionManager();
        }
        return instance;
    }

    /**
     * The failure callback is only handed to the new client; when a request is already pending it
     * is never used. If the URL cannot be built, only a warning is logged and neither callback
     * runs.
     */
    public void fetchMemberInfo(final boolean initialize, final ClientCallback success, final ConnectErrorCallback failure) {
        try {
            UrlBuilder builder = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardmemberinfo"));

            if(initialize) {
                builder.param("init", "true");
            }

            // While one is pending, a second call sends nothing, and its success callback runs at once.
            if(!memberInfoPending) {
                memberInfoPending = true;
                requestMemberInfo(builder.build(), success, failure);
            } else {
                if(success != null) {
                    success.rpgclientcallback();
                }
            }

        } catch (InvalidKeySizeException e) {
            Log.w("RakutenRewardAction", "MemberInfo URL is invalid");
        }
    }

    /**
     * The client is registered before the request starts, so even an immediate reply finds it in
     * pendingRequests.
     */
    private void requestMemberInfo(String url, ClientCallback success, ConnectErrorCallback failure) {
        MemberInfoClient client = new MemberInfoClient(UUID.randomUUID().toString(), this, this, success, failure);
        pendingRequests.put(client.getRequestId(), client);
        client.requestWithHeaders(url, HttpMethod.GET, RequestHeaders.getRewardHeaders());
    }

    /**
     * The mission list comes back as a MissionList, whose achievements onRequestSucceeded copies
     * onto the current user; a failure only drops the pending entry.
     */
    public void fetchMissions(final ClientCallback success) {
        try {
            UrlBuilder builder = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardmissions"));

            MissionsClient client = new MissionsClient(UUID.randomUUID().toString(), this, this, success);
            pendingRequests.put(client.getRequestId(), client);
            client.requestWithHeaders(builder.build(), HttpMethod.GET, RequestHeaders.getRewardHeaders());
        } catch (InvalidKeySizeException e) {
            Log.w("RakutenRewardAction", "Mission List URL is invalid");
        }

    }

    /**
     * Nothing is sent unless client-error reporting is enabled in RewardConfiguration; a failed
     * post is removed without a retry.
     */
    public void sendClientError(final JSONObject errorInfo) {
        if(RewardConfiguration.getInstance().isClienterror()) {
            try {
                UrlBuilder builder = new UrlBuilder()
                        .host(ConfigProvider.getInstance().getValue("rewardhost"))
                        .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                        .path(ConfigProvider.getInstance().getValue("rewardclienterror"));

                PresentUiLogResponse response = new PresentUiLogResponse(UUID.randomUUID().toString(), this, this);
                pendingRequests.put(response.getRequestId(), response);
                response.requestWithBody(builder.build(), HttpMethod.POST, RequestHeaders.getRewardHeaders(), errorInfo.toString());
            } catch (InvalidKeySizeException e) {
                Log.w("RakutenRewardAction", "Client Error Log URL is invalid");
            }
        }
    }

    /**
     * With the activity ready, a signed-out user, an active session and force false, tracking is
     * disabled and the overlay shown. Otherwise a signed-in user gets the SDK activity opened on a
     * URL ending in achievementId and the formatted date, and a signed-out user goes to
     * openPortal. Example: force true with a signed-out user skips the overlay and calls
     * openPortal.
     */
    public void claimAchievement(final String achievementId, final Date date, boolean force) {
        try {
            if(RewardManager.getInstance().isActivityReady()
                    && !RakutenReward.getInstance().getUser().isSignin()
                    && RewardManager.getInstance().isSessionActive() && !force) {
                RewardManager.getInstance().setTrackingEnabled(false);

                RewardManager.getInstance().showOverlay();
            } else {
                if(RakutenReward.getInstance().getUser().isSignin()) {
                    UrlBuilder builder = new UrlBuilder()
                            .host(ConfigProvider.getInstance().getValue("rewardhost"))
                            .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                            .path(ConfigProvider.getInstance().getValue("rewardclaim"))
                            .path(achievementId)
                            .path(DateHelper.formatDateYmd(date));

                    RewardManager.getInstance().openSdkActivity(builder.build());
                } else {
                    openPortal();
                }
            }
        } catch (InvalidKeySizeException e) {
            Log.w("RakutenRewardAction", "Claim URL is invalid");
        }
    }

    /**
     * Called from onRequestSucceeded when an unclaimed mission is achieved and UI is enabled.
     */
    public void presentUi(String presentUiCode) {
        try {
            UrlBuilder builder = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardpresentui"));

            PresentUiLogClient presentUiLogClient = new PresentUiLogClient(UUID.randomUUID().toString(), this, this);
            pendingRequests.put(presentUiLogClient.getRequestId(), presentUiLogClient);

            JSONObject bodyObject = new JSONObject();
            // The JSON key is read from configuration on each call rather than being fixed.
            bodyObject.put(ConfigProvider.getInstance().getValue("rewardactioncode"), presentUiCode);
            presentUiLogClient.requestWithBody(builder.build(), HttpMethod.POST, RequestHeaders.getRewardHeaders(), bodyObject.toString());

        } catch (InvalidKeySizeException e) {
            Log.w("RakutenRewardAction", "Present UI log URL is invalid");
        } catch (JSONException e) {
            Log.w("RakutenRewardAction", "Present UI post data is invalid");
        }
    }

    /**
     * When CookieEncoder.isEmpty holds for the host value, the sign-in screen opens at once.
     * Otherwise member info is refreshed and the portal opens in the success callback, which also
     * runs at once if a member-info request is already pending; onConnectError only logs, so the
     * portal stays closed.
     */
    public void showPortal() {
        if(CookieEncoder.isEmpty(ConfigProvider.getInstance().getValue("rewardhost"))) {
            RewardManager.getInstance().openSignIn();
        } else {
            fetchMemberInfo(false, new ClientCallback() {
                @Override
                public void rpgclientcallback() {
                    RewardManager.getInstance().openPortal();
                }
            }, new ConnectErrorCallback() {
                @Override
                public void onConnectError(int responseCode) {
                    Log.w("RakutenRewardAction", "Failed to get memberinformation when opening portal");
                }
            });
        }
    }

    /**
     * Same flow as showPortal, except that the isEmpty case opens the portal directly instead of
     * the sign-in screen.
     */
    public void openPortal() {
        if(CookieEncoder.isEmpty(ConfigProvider.getInstance().getValue("rewardhost"))) {
            RewardManager.getInstance().openPortal();
        } else {
            fetchMemberInfo(false, new ClientCallback() {
                @Override
                public void rpgclientcallback() {
                    RewardManager.getInstance().openPortal();
                }
            }, new ConnectErrorCallback() {
                @Override
                public void onConnectError(int responseCode) {
                    Log.w("RakutenRewardAction", "Failed to get memberinformation when opening portal");
                }
            });
        }
    }

    /**
     * count is the attempt number that postAction stores on the AchievementClient, so a retry from
     * onRequestFailed re-enters here with count+1, checks the SDK flag again and refreshes member
     * info again.
     */
    public void sendAction(final String tag, final int count) {
        if(RewardManager.getInstance().isSdkEnabled()) {
            if (CookieEncoder.isEmpty(ConfigProvider.getInstance().getValue("rewardhost"))) {
                postAction(tag, count);
            } else {
                fetchMemberInfo(false, new ClientCallback() {
                    @Override
                    public void rpgclientcallback() {
                        postAction(tag, count);
                    }
                }, new ConnectErrorCallback() {
                    @Override
                    public void onConnectError(int responseCode) {
                        Log.w("RakutenRewardAction", "Failed to get memberinformation when posting action");
                    }
                });
            }
        } else {
            Log.w("RakutenRewardAction", "SDK key is invalid or disable reward feature");
        }
    }

    /*
    Private methods
     */
    private void postAction(String tag, int count) {
        // Tag and count are stored on the client so onRequestFailed can resend the same action
        // with the next attempt number.
        try {
            UrlBuilder builder = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardaction"));

            AchievementClient client = new AchievementClient(UUID.randomUUID().toString(), this, this, null);
            client.setCount(count);
            client.setMessage(tag);
            pendingRequests.put(client.getRequestId(), client);
            JSONObject bodyObject = new JSONObject();
            bodyObject.put("actionCode", tag);
            client.requestWithBody(builder.build(), HttpMethod.POST, RequestHeaders.getRewardHeaders(), bodyObject.toString());
        } catch (InvalidKeySizeException e) {
            Log.w("RakutenRewardAction", "Action URL is invalid");
        } catch (JSONException e) {
            Log.w("RakutenRewardAction", "Claim post data is invalid");
        }
    }

    /**
     * The app listener is told only if one is registered; the button manager is told in every
     * case.
     */
    private void notifyUnclaimedAchievement(MissionAchievementData achievement) {
        if(RakutenReward.getInstance().getListener() != null) {
            RakutenReward.getInstance().getListener().onUnclaimedAchievement(achievement);
        }
        RewardButtonManager.getInstance().onUnclaimedAchievement(achievement);
    }

    private void notifyUserUpdated(RakutenRewardUser user) {
        if(RakutenReward.getInstance().getListener() != null) {
            RakutenReward.getInstance().getListener().onUserUpdated(user);
        }
        RewardButtonManager.getInstance().onUserUpdated(user);
    }

    /**
     * The user is stored before notifying, so listeners that read it back see the new value.
     */
    private void updateUser(RakutenRewardUser user) {
        RakutenReward.getInstance().setUser(user);
        notifyUserUpdated(user);
    }

    /*
    Implements methods
     */
    @Override
    public void onRequestSucceeded(String id, JSONObject data) {
        // Replies whose ID is not pending, including ones already handled, are ignored.
        RpgHttpClient requester = pendingRequests.get(id);
        if(requester != null) {
            if(requester instanceof MemberInfoClient) {
                // Cleared as soon as the member-info reply arrives, whatever it parses to.
                memberInfoPending = false;
            }

            Object value = requester.parseResponse(data);
            pendingRequests.remove(id);

            if(value instanceof RakutenRewardUser) {
                updateUser((RakutenRewardUser) value);
            } else if(value instanceof AchievementResult) {
                RakutenRewardUser user = RakutenReward.getInstance().getUser();
                AchievementResult result = (AchievementResult) value;
                RakutenRewardUser newUser = null;

                if(result.getUserData() != null) {
                    newUser = result.getUserData().toRewardUser();
                }

                // An achieved mission is always announced; the ad and the UI log follow only while
                // it is unclaimed, and the log only when UI is enabled.
                if(result.isAchieved() && result.getMission() != null) {
                    AchievementMission mission = result.getMission();
                    notifyUnclaimedAchievement(mission.getAchievement());

                    if(mission.isUnclaimed()) {
                        RewardManager.getInstance().showAd(mission);
                        if(RakutenReward.getInstance().isUiEnabled()) {
                            presentUi(mission.getPresentUiCode());
                        }
                    }
                }

                if(newUser != null) {
                    // Copying the stored achievements onto the new user means both sides carry the
                    // same list when equals compares them; updateUser runs only when equals
                    // reports a change.
                    newUser.setAchievementsList(user.getAchievementsList());
                    if(!user.equals(newUser)) {
                        updateUser(newUser);
                    }
                }
            } else if(value instanceof MissionList) {
                MissionList missions = (MissionList)value;
                RakutenRewardUser user = RakutenReward.getInstance().getUser();
                // A mission list changes the stored user in place and always notifies, with no
                // equality check.
                user.setAchievementsList(missions.getAchievements());
                updateUser(user);
            }
        }
    }

    @Override
    public void onRequestFailed(String id, ErrorInfo errorInfo) {
        // The entry is removed before any retry, so a resent action gets a new ID and entry.
        RpgHttpClient requester = pendingRequests.get(id);
        if(requester != null) {
            pendingRequests.remove(id);
            if(requester instanceof MemberInfoClient) {
                Log.d("RakutenRewardAction", "MemberInfo Request Failed");
                memberInfoPending = false;
            } else if(requester instanceof AchievementClient) {
                AchievementClient achieveClient = (AchievementClient)requester;

                int count = achieveClient.getCount();
                // Example: with rewardactiontrytimes set to 3 and a first call with count 1,
                // failures at counts 1 and 2 resend, and a failure at count 3 records the action
                // offline. parseInt throws NumberFormatException if the value is not a number.
                if(count < Integer.parseInt(ConfigProvider.getInstance().getValue("rewardactiontrytimes"))) {
                    sendAction(achieveClient.getMessage(), count+1);
                } else {
                    Log.d("RakutenRewardAction", "Action Failed: " + count + " times");
                    RewardManager.getInstance().recordOfflineAction(achieveClient.getMessage());
                }
            } else if(requester instanceof PresentUiLogResponse) {
                // Do nothing
            }
        }
    }
}
