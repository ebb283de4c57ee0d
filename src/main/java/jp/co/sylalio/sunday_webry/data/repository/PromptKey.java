/*
 * Gives each one-time prompt a fixed string key, returned by getKey. All eleven key strings
 * differ, so each constant has its own key.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Typed keys for one-time prompts.
 */
public enum PromptKey {
    TitleWorkThrough("key_title_walk_through"),
    /**
     * These three keys begin with a capital K while the other eight begin with a lowercase k, so
     * any match on the raw string must keep that exact case.
     */
    SubscriptionFirstOpen("Key_subscription_first_open"),
    FirstFreeDialogOpen("Key_first_free_open"),
    CommentWalkThroughDialogOpen("Key_comment_walk_through_open"),
    RakutenFirstLogin("key_rakuten_first_login"),
    DownloadScreenOpen("key_download_screen_open"),
    FirstDownloadDialogOpen("key_first_download_open"),
    DownloadDeleteDialogOpen("key_download_delete_open"),
    HondanaComicDeleteDataWithVisibilityDialog("key_hondana_comic_delete_data_with_visibility"),
    /**
     * The key string does not follow the constant name, so code matching on keys must use this
     * exact string.
     */
    FirstTermConsent("key_first_time_content"),
    AskPushNotificationPermission("key_ask_push_notification_permission");

    private final String key;

    PromptKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    private static final EnumEntries<PromptKey> lookup = EnumEntriesKt.enumEntries(PromptKey.values());
}
